// Binding of layout dialog_casino_bollywood_report_header.
package bindings;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Calls a0 with the root view, a count of 1, null and an empty id table. It then hands null and
 * the root view to StatementRdescCardsSimpleBinding and runs g0 and Y.
 */
public class CasinoBollywoodReportHeaderBinding extends app.binding.casino.StatementRdescCardsSimpleBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public CasinoBollywoodReportHeaderBinding(View rootView) {
        this(rootView, a0(rootView, 1, null, sViewsWithIds));
    }

    private CasinoBollywoodReportHeaderBinding(View rootView, Object[] views) {
        super(null, rootView);
        g0(rootView);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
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
            // Writes the inherited dirtyFlags by plain assignment, so any other bits become just
            // 1.
            dirtyFlags = 1L;
        }
        b0();
    }
}
