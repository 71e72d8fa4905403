// Base of the DateFilterFragment binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class DateFilterFragmentBinding extends f {
    public final View casino;
    public final View submitButton;

    public DateFilterFragmentBinding(b_2 component, View rootView, View casino, View submitButton) {
        super(0, rootView, component);
        this.casino = casino;
        this.submitButton = submitButton;
    }
}
