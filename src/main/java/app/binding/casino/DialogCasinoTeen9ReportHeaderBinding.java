// Binding of layout dialog_casino_teen9_report_header.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.f;

/**
 * Binds no view by id. Its parent, ChanceDetailBinding, passes 0, the root and the component on to
 * f.
 */
public class DialogCasinoTeen9ReportHeaderBinding extends ChanceDetailBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // The id table stays empty, so no view id is given a slot.
        sViewsWithIds = new SparseIntArray();
    }

    public Object data;
    public Object rdesc;
    public Object card;
    public long dirtyFlags;

    public DialogCasinoTeen9ReportHeaderBinding(View rootView) {
        this(rootView, a0(rootView, 1, null, sViewsWithIds));
    }

    private DialogCasinoTeen9ReportHeaderBinding(View rootView, Object[] views) {
        // Passes a null component, so f receives 0, the root and null.
        super(null, rootView);
        g0(rootView);
        Y();
    }

    /**
     * Only clears the flags; data, rdesc and card aren't written to any view.
     */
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
