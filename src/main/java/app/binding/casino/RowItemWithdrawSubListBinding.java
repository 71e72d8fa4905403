/*
 * Row binding with no variables to apply: Q only clears pending bits, X reports whether any are
 * set, and Y sets bit 1 before calling b0.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;

public final class RowItemWithdrawSubListBinding extends WithdrawSubListBinding {
    public static final SparseIntArray SPARSE_VIEW_IDS;

    /**
     * Defaults to 0, so X returns false until Y runs; this class's constructor never calls Y.
     */
    public long dirtyFlags;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(2131366684, 1);
        SPARSE_VIEW_IDS.put(2131366697, 2);
    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.b0();
    }

    public RowItemWithdrawSubListBinding(b_2 component, View root, TextView titleText, TextView valueText) {
        super(component, root, titleText, valueText);
    }
}
