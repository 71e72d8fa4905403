// Base of the AccountDetailItem binding: the views its callers read.
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.apps.project5.helpers.custom_views.QrCodeWebView;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class AccountDetailItemBinding extends f {
    public final QrCodeWebView qrWebView;
    public final ImageView qrImage;
    public final TextView labelText;
    public final TextView valueText;
    public final View root;

    public AccountDetailItemBinding(b_2 component, View rootView, QrCodeWebView qrWebView, ImageView qrImage, TextView labelText, TextView valueText, View root) {
        super(0, rootView, component);
        this.qrWebView = qrWebView;
        this.qrImage = qrImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.root = root;
    }
}
