// Base of the RowItemCoupon binding: the views its callers read.
package bindings;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class RowItemCouponBinding extends f {
    public RowItemCouponBinding(b_2 component, View rootView) {
        super(0, rootView, component);
    }
}
