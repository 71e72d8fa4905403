// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Holds no views: three untyped public variables, one fewer than the 2020 base, plus a long bit
 * mask.
 */
public abstract class VirtualDtOnedayBinding extends f {

    public Object gameName;
    public Object clickListener;
    public Object viewModel;
    /**
     * Nothing in this class sets or reads it.
     */
    public long dirtyFlags;

    public VirtualDtOnedayBinding(b_2 component, View root) {
        super(0, root, component);
    }
}
