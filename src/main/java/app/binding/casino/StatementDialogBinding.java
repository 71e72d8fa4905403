// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class StatementDialogBinding extends f {

    public final TextView dateText;

    /**
     * dateText is the only view this base stores; it is final and set once from the argument.
     */
    public StatementDialogBinding(b_2 component, View root, TextView dateText) {
        super(0, root, component);
        this.dateText = dateText;
    }
}
