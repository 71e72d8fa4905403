// Base of the FragmentTeenPatti20Impl binding: the views its callers read.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentTeenPatti20BindingImpl extends FragmentTeenPatti20Binding {
    /**
     * The static block adds no entries, so this map stays empty.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * mViewModel, mGameName, mHandler and mClickListener are held for callers; nothing in this
     * class reads them.
     */
    public Object mViewModel;
    public Object mGameName;
    public Object mHandler;
    public Object mClickListener;
    public long mDirtyFlags;

    public FragmentTeenPatti20BindingImpl(View rootView) {
        // 9 goes to a0 with the empty map; the constructor reads entries 1 to 8.
        this(rootView, a0(rootView, 9, null, sViewsWithIds));
    }

    private FragmentTeenPatti20BindingImpl(View rootView, Object[] views) {
        // Entry 4 is not passed as is but wrapped in a new LayoutCricketVCasinoTimerBindingImpl,
        // so each binding gets its own overlay binding.
        super(null, rootView, (RecyclerView) views[1], (View) views[2], (View) views[3], new databinding.LayoutCricketVCasinoTimerBindingImpl((View) views[4]), (View) views[5], (View) views[6], (View) views[7], (View) views[8]);
        g0(rootView);
        // Y comes last, after every field is set.
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            // Cleared under the lock, so X on another thread sees either the old value or zero.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            // True from a Y until the next Q.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            // Sets the flags to exactly 1 and does not add a bit, so any earlier value is
            // replaced.
            mDirtyFlags = 1L;
        }
        b0();
    }
}
