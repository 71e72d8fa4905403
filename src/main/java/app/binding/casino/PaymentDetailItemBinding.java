// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class PaymentDetailItemBinding extends f {

    public final ImageView qrImage;
    public final WebView qrWebView;
    public final TextView labelText;
    public final TextView valueText;

    public PaymentDetailItemBinding(b_2 component, View root, ImageView qrImage, WebView qrWebView, TextView labelText, TextView valueText) {
        super(0, root, component);
        this.qrImage = qrImage;
        this.qrWebView = qrWebView;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
