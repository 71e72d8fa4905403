// Binding of layout layout_casino_lock_suspend_normal.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import app.binding.casino.LockSuspendBinding;

public class LayoutCasinoLockSuspendNormalBindingImpl extends LockSuspendBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags;

    public LayoutCasinoLockSuspendNormalBindingImpl(View rootView) {
        this(rootView, a0(rootView, 1, null, sViewsWithIds));
    }

    private LayoutCasinoLockSuspendNormalBindingImpl(View rootView, Object[] views) {
        // Passes a null component and the root view to LockSuspendBinding, whose constructor takes
        // only these two arguments.
        super(null, rootView);
        g0(rootView);
        Y();
    }

    /**
     * Recomputes the visibility of h on every pass from the current status, whatever bits are set.
     * A null status or any case of ACTIVE, such as "active", gives GONE. Any other value, such as
     * "SUSPENDED", gives VISIBLE.
     */
    @Override
    public void Q() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The lock covers its market unless the market is open (ACTIVE).
        h.setVisibility(status == null || "ACTIVE".equalsIgnoreCase(status) ? View.GONE : View.VISIBLE);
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

    @Override
    public void setStatus(String status) {
        this.status = status;
        synchronized (this) {
            // ORs in bit 2 so that a pending 1 from Y stays set; after construction the flags go
            // from 1 to 3. The field is assigned before the lock is taken.
            mDirtyFlags |= 2L;
        }
        E();
        b0();
    }
}
