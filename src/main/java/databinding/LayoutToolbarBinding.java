// Base of the LayoutToolbar binding: the views its callers read.
package databinding;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class LayoutToolbarBinding extends f {
    public LayoutToolbarBinding(b_2 component, View rootView) {
        super(0, rootView, component);
    }
}
