// Base of the AccountDetailItem binding: the views its callers read. The same row
// (row_item_selected_manual_deposit_payment_list) as the old deposit's PaymentDetailItemBinding,
// with its root view.
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.apps.project5.helpers.custom_views.QrCodeWebView;
import androidx.databinding.b_2;
import app.binding.casino.PaymentDetailItemBinding;

public abstract class AccountDetailItemBinding extends PaymentDetailItemBinding {
    public final View root;

    public AccountDetailItemBinding(b_2 component, View rootView, QrCodeWebView qrWebView, ImageView qrImage, TextView labelText, TextView valueText, View root) {
        super(component, rootView, qrImage, qrWebView, labelText, valueText);
        this.root = root;
    }
}
