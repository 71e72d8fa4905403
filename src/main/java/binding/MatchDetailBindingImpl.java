// Base of the MatchDetailImpl binding: the views its callers read.
package binding;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class MatchDetailBindingImpl extends f {
    public Object fragment;

    public MatchDetailBindingImpl(b_2 component, View rootView) {
        super(0, rootView, component);
    }
}
