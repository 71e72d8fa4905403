// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class RowItemPlaceBetBaseBinding extends f {

    /** The stake button the row shows; its tint follows the theme. */
    public final View betButton;

    public RowItemPlaceBetBaseBinding(b_2 component, View root, View betButton) {
        super(0, root, component);
        this.betButton = betButton;
    }
}
