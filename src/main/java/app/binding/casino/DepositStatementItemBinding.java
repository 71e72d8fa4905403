// Base of the DepositStatementItem binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class DepositStatementItemBinding extends f {
    public final View casino;

    public DepositStatementItemBinding(b_2 component, View rootView, View casino) {
        super(0, rootView, component);
        this.casino = casino;
    }
}
