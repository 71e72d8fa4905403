// Binding of layout row_item_deposit_sub_payment_list.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;

/**
 * Holds a sub-payment row's image and root layout, plus a dirty flag that Y sets to 1, X tests and
 * Q clears; no data is written to the views.
 */
public final class RowItemDepositSubPaymentListBinding extends f {

    /**
     * Maps subPayHotLabel to tag 1; the class keeps no field for that view.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.subPayHotLabel, 1);
    }
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    /**
     * Unlike the bindings here that take the component first, this constructor takes it last and
     * hands it to the parent with no cast.
     */
    public RowItemDepositSubPaymentListBinding(View root, ImageView imageView, ConstraintLayout rootLayout, b_2 component) {
        super(0, root, component);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
