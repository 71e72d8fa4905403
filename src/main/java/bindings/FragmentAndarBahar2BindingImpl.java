// Base of the FragmentAndarBahar2Impl binding: the views its callers read.
package bindings;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class FragmentAndarBahar2BindingImpl extends f {
    public Object gameName;
    public Object listener;
    public Object helper;
    public long dirtyFlags;

    public FragmentAndarBahar2BindingImpl(b_2 component, View rootView) {
        super(0, rootView, component);
    }
}
