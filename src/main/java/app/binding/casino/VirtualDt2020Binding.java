// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Holds no views, only four untyped public variables and a long bit mask, none of them guarded by
 * a lock here.
 */
public abstract class VirtualDt2020Binding extends f {

    public Object gameName;
    public Object clickListener;
    public Object itemClickListener;
    public Object viewModel;
    /**
     * No bit of this mask is set or read in this class itself.
     */
    public long dirtyFlags;

    public VirtualDt2020Binding(b_2 component, View root) {
        super(0, root, component);
    }
}
