// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Abstract base exposing five text views; a subclass may pass one view in several slots, so two
 * fields can name the same view.
 */
public abstract class WithdrawTypeBinding extends f {

    public final TextView keyText;
    public final TextView valueText;
    public final TextView labelText;
    public final TextView label;
    public final TextView value;

    /**
     * Order is keyText, valueText, labelText, label, value; each is stored as given, with no null
     * or distinctness check.
     */
    public WithdrawTypeBinding(b_2 component, View root, TextView keyText, TextView valueText, TextView labelText, TextView label, TextView value) {
        super(0, root, component);
        this.keyText = keyText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.label = label;
        this.value = value;
    }
}
