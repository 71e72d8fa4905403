// Base of the LayoutBetsToolbar binding: the views its callers read.
package databinding;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class LayoutBetsToolbarBinding extends f {
    public LayoutBetsToolbarBinding(b_2 component, View rootView) {
        super(0, rootView, component);
    }
}
