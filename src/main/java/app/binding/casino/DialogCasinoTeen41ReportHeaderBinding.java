// Binding of layout dialog_casino_teen41_report_header.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.f;

/**
 * Binds no view by id and reads none of its data fields. Q only clears the dirty flags.
 */
public class DialogCasinoTeen41ReportHeaderBinding extends PairDetailBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // The id table stays empty, so no view id is given a slot.
        sViewsWithIds = new SparseIntArray();
    }

    public Object data;
    public Object rdesc;
    public Object card;
    public long dirtyFlags;

    /**
     * Only the root is used; the views array is not read here.
     */
    public DialogCasinoTeen41ReportHeaderBinding(View rootView) {
        this(rootView, a0(rootView, 1, null, sViewsWithIds));
    }

    private DialogCasinoTeen41ReportHeaderBinding(View rootView, Object[] views) {
        // Passes a null component and the root to PairDetailBinding.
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
            // Sets the flags to 1, so X returns true from construction until the first Q.
            dirtyFlags = 1L;
        }
        b0();
    }
}
