// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class RowItemCasinoRulesBinding extends f {

    public final FrameLayout rulesContainer;

    public RowItemCasinoRulesBinding(b_2 component, View root, FrameLayout rulesContainer) {
        super(0, root, component);
        this.rulesContainer = rulesContainer;
    }
}
