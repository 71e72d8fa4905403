// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Holds the one text view its screen reads. The view is taken as given at construction, and the
 * component and root go to the superclass unchanged.
 */
public abstract class StatementRdescTextBinding extends f {

    /**
     * Final, so it is fixed once the constructor has run.
     */
    public final TextView resultText;

    public StatementRdescTextBinding(b_2 component, View root, TextView resultText) {
        super(0, root, component);
        this.resultText = resultText;
    }
}
