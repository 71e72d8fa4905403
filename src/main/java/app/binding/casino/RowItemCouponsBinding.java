// Binding of layout row_item_coupons.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public final class RowItemCouponsBinding extends bindings.RowItemCouponBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Q casts this to CouponData.Data with no check, so any other non-null type throws
     * ClassCastException.
     */
    public Object mData;
    public long mDirtyFlags;

    public RowItemCouponsBinding(View root) {
        this(root, a0(root, 1, null, sViewsWithIds));
    }

    private RowItemCouponsBinding(View root, Object[] v) {
        // bindings.RowItemCouponBinding receives a null component and the root.
        super(null, root);
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            // The flag is cleared without being read, so each Q call rewrites the text.
            mDirtyFlags = 0L;
        }
        // The coupon's code, amount and claim time, on the row's text.
        if (mData != null && h instanceof android.widget.TextView) {
            // For example, code A1, amt 50 and dt d give "A1  50  d"; with null data, or when the
            // type check fails, the text stays as it was, and no tag or listener is set here.
            com.apps.project5.network.model.CouponData.Data data = (com.apps.project5.network.model.CouponData.Data) mData;
            ((android.widget.TextView) h).setText(data.code + "  " + data.amt + "  " + data.dt);
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        b0();
    }
}
