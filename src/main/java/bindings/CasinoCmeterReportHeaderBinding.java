// Binding of layout dialog_casino_cmeter_report_header.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.f;

public class CasinoCmeterReportHeaderBinding extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags;

    public CasinoCmeterReportHeaderBinding(View rootView) {
        this(rootView, a0(rootView, 1, null, sViewsWithIds));
    }

    private CasinoCmeterReportHeaderBinding(View rootView, Object[] views) {
        super(0, rootView, null);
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
