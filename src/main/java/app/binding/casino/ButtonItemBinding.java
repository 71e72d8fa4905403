// Base of the ButtonItem binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class ButtonItemBinding extends f {
    public final View divider;
    public final View button;
    public Object item;
    public long dirtyFlags;

    public ButtonItemBinding(b_2 component, View rootView, View divider, View button) {
        super(0, rootView, component);
        this.divider = divider;
        this.button = button;
    }
}
