// Base of the ActivityLogFragment binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class ActivityLogFragmentBinding extends f {
    public final View headerView;

    public ActivityLogFragmentBinding(b_2 component, View rootView, View headerView) {
        super(0, rootView, component);
        this.headerView = headerView;
    }
}
