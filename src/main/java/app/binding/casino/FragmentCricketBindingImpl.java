// Binding that maps its views itself and keeps the variables its screen sets.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds a cricket screen by reading slots 1 to 10 from the array a0 returns and passing them to
 * the parent, with slot 9 wrapped in a TableHeaderBinding. It keeps the listener and view model
 * the screen sets; Q clears the dirty flag and routes the info click to mListener, X reports
 * pending changes, and Y marks the binding dirty before calling b0.
 */
public final class FragmentCricketBindingImpl extends FragmentCricketBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object mListener;
    public Object mViewModel;
    public long mDirtyFlags;

    public FragmentCricketBindingImpl(View root) {
        // 11 covers slots 0 to 10, the highest slot read plus one.
        this(root, a0(root, 11, null, sViewsWithIds));
    }

    private FragmentCricketBindingImpl(View root, Object[] v) {
        // Slots 1 to 6 are the back and lay lists in the parent's order, 7 and 8 the video views,
        // 9 the header and 10 the rules layout.
        super(null, root, (RecyclerView) v[1], (RecyclerView) v[2], (RecyclerView) v[3], (RecyclerView) v[4], (RecyclerView) v[5], (RecyclerView) v[6], (FrameLayout) v[7], (View) v[8], new TableHeaderBinding(null, (View) v[9]), (LinearLayout) v[10]);
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            // Cleared under the lock before the listener is set, so a concurrent Y is not lost.
            mDirtyFlags = 0L;
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(com.apps.project5.R.id.gameInfo).setOnClickListener((View.OnClickListener) mListener);
    }

    @Override
    public boolean X() {
        synchronized (this) {
            // Any non-zero value counts as pending.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            // Raised before b0, so X answers true while b0 runs.
            mDirtyFlags = 1L;
        }
        b0();
    }
}
