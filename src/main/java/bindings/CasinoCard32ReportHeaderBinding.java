// Binding of layout dialog_casino_card32_report_header.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.f;

public class CasinoCard32ReportHeaderBinding extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags;

    public CasinoCard32ReportHeaderBinding(View rootView) {
        this(rootView, a0(rootView, 1, null, sViewsWithIds));
    }

    private CasinoCard32ReportHeaderBinding(View rootView, Object[] views) {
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
