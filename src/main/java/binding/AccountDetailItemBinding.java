// Base of the AccountDetailItem binding: the views its callers read.
package binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class AccountDetailItemBinding extends f {
    public final View qrWebView;
    public final View qrImage;
    public final TextView labelText;
    public final TextView valueText;
    public final View root;

    public AccountDetailItemBinding(b_2 component, View rootView, View qrWebView, View qrImage, TextView labelText, TextView valueText, View root) {
        super(0, rootView, component);
        this.qrWebView = qrWebView;
        this.qrImage = qrImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.root = root;
    }
}
