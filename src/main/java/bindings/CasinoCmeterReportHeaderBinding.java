// Binding of layout dialog_casino_cmeter_report_header.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Hands CmeterBinding two RecyclerView slots and two plain View slots from the array a0 returns
 * for a count of 5, with null at both ends of the argument list, then runs g0 and Y.
 */
public class CasinoCmeterReportHeaderBinding extends databinding.CmeterBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags;

    public CasinoCmeterReportHeaderBinding(View rootView) {
        this(rootView, a0(rootView, 5, null, sViewsWithIds));
    }

    private CasinoCmeterReportHeaderBinding(View rootView, Object[] views) {
        // Slots 1 and 2 must hold RecyclerView instances or the cast throws, while slots 3 and 4
        // accept any View.
        super(null, rootView, (RecyclerView) views[1], (RecyclerView) views[2], (View) views[3], (View) views[4], null);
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
