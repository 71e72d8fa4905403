// Base of the ButtonItem binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class ButtonItemBinding extends f {
    public final View casino;

    public ButtonItemBinding(b_2 component, View rootView, View casino) {
        super(0, rootView, component);
        this.casino = casino;
    }
}
