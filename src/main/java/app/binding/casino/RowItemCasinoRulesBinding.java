// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Subclasses pass in the rules container, which the final field then keeps for good.
 */
public abstract class RowItemCasinoRulesBinding extends f {

    public final LinearLayout rulesContainer;

    public RowItemCasinoRulesBinding(b_2 component, View root, LinearLayout rulesContainer) {
        // The container is stored only after this call, so the superclass constructor sees it as
        // null.
        super(0, root, component);
        this.rulesContainer = rulesContainer;
    }
}
