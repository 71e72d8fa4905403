// Base of the BelraToFragmentImpl binding: the views its callers read.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Sets up the BelraToFragmentBinding views from the root view and keeps one dirty flag. dirtyFlags
 * is read and written only inside synchronized (this), so X, Q and Y see the same value across
 * threads.
 */
public class BelraToFragmentBindingImpl extends BelraToFragmentBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object clickHandler;
    public Object viewModel;
    public long dirtyFlags;

    public BelraToFragmentBindingImpl(View rootView) {
        // Asks a0 for 13 slots. The private constructor reads slots 1 to 12 and leaves slot 0
        // unread.
        this(rootView, a0(rootView, 13, null, sViewsWithIds));
    }

    private BelraToFragmentBindingImpl(View rootView, Object[] views) {
        // Slot 4 is not passed on as a plain view: it is wrapped in a new
        // LayoutCricketVCasinoTimerBindingImpl, so the base receives a binding in that position.
        super(null, rootView, (View) views[1], (View) views[2], (View) views[3], new databinding.LayoutCricketVCasinoTimerBindingImpl((View) views[4]), (View) views[5], (View) views[6], (ViewPager) views[7], (RecyclerView) views[8], (View) views[9], (View) views[10], (TextView) views[11], (ImageView) views[12]);
        g0(rootView);
        // Calling Y last leaves dirtyFlags at 1 after construction, so X returns true until Q has
        // run once.
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            // Q only clears the flag. None of the views are written here.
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
