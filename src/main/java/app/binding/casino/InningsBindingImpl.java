// Binding of layout dialog_casino_cricketv3_report_header.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Builds the two score lists from the inflated root and tracks one dirty flag. Y raises the flag
 * and calls b0, X reports it, and Q clears it without writing any view.
 */
public final class InningsBindingImpl extends InningsBinding {

    /**
     * Maps each view id to its slot in the array a0 fills. Slots 1 and 2 must match the casts of
     * v[1] and v[2] below, and a0 is asked for 3 slots so that index 2 fits.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scoreRecylerv, 1);
        sViewsWithIds.put(R.id.scorerecy1, 2);
    }
    public long mDirtyFlags;

    public InningsBindingImpl(View root) {
        this(root, a0(root, 3, null, sViewsWithIds));
    }

    private InningsBindingImpl(View root, Object[] v) {
        super(null, root, (RecyclerView) v[1], (RecyclerView) v[2]);
        setRootTag(root);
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
