// Base of the DepositReport binding: the views its callers read.
package bindings;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class DepositReportBinding extends f {
    public final View actionButton;

    public DepositReportBinding(b_2 component, View rootView, View actionButton) {
        super(0, rootView, component);
        this.actionButton = actionButton;
    }
}
