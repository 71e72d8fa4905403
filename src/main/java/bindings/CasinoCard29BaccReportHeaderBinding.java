// Binding of layout dialog_casino_card29_bacc_report_header.
package bindings;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Calls a0 with the root view, a count of 1, null and an empty id table. It passes null, the root
 * view and null to TeensinBinding, then runs g0 and Y, so mDirtyFlags starts at 1.
 */
public class CasinoCard29BaccReportHeaderBinding extends databinding.TeensinBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags;

    public CasinoCard29BaccReportHeaderBinding(View rootView) {
        this(rootView, a0(rootView, 1, null, sViewsWithIds));
    }

    private CasinoCard29BaccReportHeaderBinding(View rootView, Object[] views) {
        super(null, rootView, null);
        g0(rootView);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
        // Reached after the synchronized block, so this method calls b0 without holding the lock.
        b0();
    }
}
