// Binding of layout dialog_casino_dum10_report_header.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.apps.project5.R;

/**
 * Finds eleven views by id in the root view and hands them to CardsBinding. Its Q clears the dirty
 * flag and writes none of the base's data fields to the views.
 */
public class CardsBindingImpl extends CardsBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot the constructor reads. Slot order must follow the
        // CardsBinding constructor's parameter order, or a view lands in the wrong field or its
        // cast throws ClassCastException.
        sViewsWithIds.put(R.id.recylerview, 1);
        sViewsWithIds.put(R.id.amountInput, 2);
        sViewsWithIds.put(R.id.dateText, 3);
        sViewsWithIds.put(R.id.firstCardsList, 4);
        sViewsWithIds.put(R.id.secondCardsList, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.rulesList, 7);
        sViewsWithIds.put(R.id.statusOverlay, 8);
        sViewsWithIds.put(R.id.remarkLayout, 9);
        sViewsWithIds.put(R.id.remarkText, 10);
        sViewsWithIds.put(R.id.betsBadge, 11);
    }

    public long mDirtyFlags;

    public CardsBindingImpl(View rootView) {
        // The count 12 is one more than the highest slot, 11. Slot 0 is not read by the private
        // constructor.
        this(rootView, a0(rootView, 12, null, sViewsWithIds));
    }

    private CardsBindingImpl(View rootView, Object[] views) {
        super(null, rootView, (RecyclerView) views[1], (TextView) views[2], (TextView) views[3], (RecyclerView) views[4], (RecyclerView) views[5], (ViewPager) views[6], (RecyclerView) views[7], (View) views[8], (View) views[9], (TextView) views[10], (ImageView) views[11]);
        g0(rootView);
        // Y at the end leaves mDirtyFlags at 1, so X returns true until Q runs.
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
