// Base of the DetailItem binding: the views its callers read.
package binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class DetailItemBinding extends f {
    public final View root;
    public final View qrWebView;
    public final View qrImage;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView label;
    public final TextView value;

    public DetailItemBinding(b_2 component, View rootView, View root, View qrWebView, View qrImage, TextView labelText, TextView valueText, TextView label, TextView value) {
        super(0, rootView, component);
        this.root = root;
        this.qrWebView = qrWebView;
        this.qrImage = qrImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.label = label;
        this.value = value;
    }
}
