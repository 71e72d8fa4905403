// Base of the DepositPaymentItem binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class DepositPaymentItemBinding extends f {
    public final View casino;

    public DepositPaymentItemBinding(b_2 component, View rootView, View casino) {
        super(0, rootView, component);
        this.casino = casino;
    }
}
