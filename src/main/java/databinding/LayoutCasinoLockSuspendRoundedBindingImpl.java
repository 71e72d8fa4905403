// Binding of layout layout_casino_lock_suspend_rounded.
package databinding;

import android.util.SparseIntArray;
import android.view.View;

public class LayoutCasinoLockSuspendRoundedBindingImpl extends app.binding.casino.CasinoLockBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags;

    public LayoutCasinoLockSuspendRoundedBindingImpl(View rootView) {
        this(rootView, a0(rootView, 1, null, sViewsWithIds));
    }

    private LayoutCasinoLockSuspendRoundedBindingImpl(View rootView, Object[] views) {
        // Passes a null component and the root view to CasinoLockBinding, whose constructor takes
        // only these two arguments.
        super(null, rootView);
        g0(rootView);
        Y();
    }

    /**
     * Sets the visibility of h on every pass from the current status, regardless of the flags. For
     * example, "Active" gives GONE because the comparison ignores case, a null status also gives
     * GONE, and "CLOSED" gives VISIBLE.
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
}
