// Binding of layout dialog_casino_muflis_report_header.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.f;

/**
 * Calls a0 with the root view, a count of 1, null and an empty id table. It passes null and the
 * root view to MatchDetailBindingImpl, then runs g0 and Y.
 */
public class CasinoMuflisReportHeaderBinding extends app.binding.casino.MatchDetailBindingImpl {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }


    public CasinoMuflisReportHeaderBinding(View rootView) {
        this(rootView, a0(rootView, 1, null, sViewsWithIds));
    }

    private CasinoMuflisReportHeaderBinding(View rootView, Object[] views) {
        super(null, rootView);
        g0(rootView);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            // Resets the dirtyFlags field inherited from MatchDetailBindingImpl, since no field of
            // that name is declared here.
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
