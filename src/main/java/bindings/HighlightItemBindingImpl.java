// Base of the HighlightItemImpl binding: the views its callers read.
package bindings;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class HighlightItemBindingImpl extends f {
    public Object datum;
    public Object fragment;

    public HighlightItemBindingImpl(b_2 component, View rootView) {
        super(0, rootView, component);
    }
}
