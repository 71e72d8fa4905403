// Binding of layout dialog_casino_card32b_report_header.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Takes slots 1 to 4 of the array a0 returns for a count of 5 and passes them as RecyclerView,
 * between null arguments, to Card32EuBinding, then runs g0 and Y. Its own mDirtyFlags is guarded
 * by this object's lock.
 */
public class CasinoCard32bReportHeaderBinding extends databinding.Card32EuBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags;

    public CasinoCard32bReportHeaderBinding(View rootView) {
        this(rootView, a0(rootView, 5, null, sViewsWithIds));
    }

    private CasinoCard32bReportHeaderBinding(View rootView, Object[] views) {
        // Slot 0 is skipped, and a slot from 1 to 4 holding anything but a RecyclerView throws
        // ClassCastException.
        super(null, rootView, (RecyclerView) views[1], (RecyclerView) views[2], (RecyclerView) views[3], (RecyclerView) views[4], null);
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
        b0();
    }
}
