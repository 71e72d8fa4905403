// Base of the DepositStatement binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class DepositStatementBinding extends f {
    public final View casino;
    public final View tintedView;

    public DepositStatementBinding(b_2 component, View rootView, View casino, View tintedView) {
        super(0, rootView, component);
        this.casino = casino;
        this.tintedView = tintedView;
    }
}
