// Binding base: the views its screens read (layout row_item_selected_manual_deposit_payment_list).
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.helpers.custom_views.QrCodeWebView;

/**
 * One manual-deposit payment row, made of a QR image, a QrCodeWebView, a label text and a value
 * text. All four are handed in by the caller and stay fixed for the binding's life.
 */
public abstract class PaymentDetailItemBinding extends f {

    public final ImageView qrImage;
    public final QrCodeWebView qrWebView;
    public final TextView labelText;
    public final TextView valueText;

    public PaymentDetailItemBinding(b_2 component, View root, ImageView qrImage, QrCodeWebView qrWebView, TextView labelText, TextView valueText) {
        super(0, root, component);
        this.qrImage = qrImage;
        this.qrWebView = qrWebView;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
