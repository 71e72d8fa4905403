// Binding of layout row_item_lottery_selection.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;

/**
 * Exposes a lottery selection row's rotatingView, taken from index 1 of the array a0 returns, plus
 * a dirty flag that Y sets to 1, X tests and Q clears.
 */
public final class RowItemLotterySelectionBinding extends f {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rotatingView, 1);
    }

    public final View rotatingView;
    public Object item;
    public long dirtyFlags;

    public RowItemLotterySelectionBinding(View root) {
        // The count 2 is one more than the highest tag, 1, which rotatingView takes in
        // sViewsWithIds.
        this(root, a0(root, 2, null, sViewsWithIds));
    }

    private RowItemLotterySelectionBinding(View root, Object[] v) {
        super(0, root, null);
        rotatingView = (View) v[1];
        setRootTag(root);
        Y();
    }

    /**
     * Q only clears the flag; it writes nothing into rotatingView.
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
            dirtyFlags = 1L;
        }
        b0();
    }
}
