// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Subclasses supply both text views, and the final fields keep them for the binding's whole life.
 */
public abstract class ReportDetailItemBinding extends f {

    public final TextView labelText;
    public final TextView valueText;

    public ReportDetailItemBinding(b_2 component, View root, TextView labelText, TextView valueText) {
        // The fields are assigned only after this call returns, so the superclass constructor sees
        // them as null.
        super(0, root, component);
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
