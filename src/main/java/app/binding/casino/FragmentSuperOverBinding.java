// Binding of layout fragment_super_over.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public class FragmentSuperOverBinding extends f {

    /**
     * Maps each view id to its index in the slot array v. The constructors cast v at the same
     * indices, so an id renumbered here must be renumbered there too.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rulesRecycler, 1);
        sViewsWithIds.put(R.id.historyLayout, 2);
        sViewsWithIds.put(R.id.historyRecycler, 3);
        sViewsWithIds.put(R.id.videoContainer, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.scoreView, 6);
        // Slot 7 has no id entry, yet it is still read as v[7] and wrapped in a
        // ScoreLayoutBinding.
        sViewsWithIds.put(R.id.overView, 8);
        sViewsWithIds.put(R.id.rulesLayout, 9);
    }
    public final RecyclerView rulesRecycler;
    public final LinearLayout historyLayout;
    public final RecyclerView historyRecycler;
    public final FrameLayout videoContainer;
    public final View videoView;
    public final View scoreView;
    /**
     * Child binding built over the view in slot 7, rather than a plain view.
     */
    public final ScoreLayoutBinding scoreLayout;
    public final View overView;
    public final LinearLayout rulesLayout;
    public long mDirtyFlags;

    public FragmentSuperOverBinding(View root) {
        // Ten slots cover indices 0 to 9, and 9 is the highest index put in sViewsWithIds.
        this(root, a0(root, 10, null, sViewsWithIds));
    }

    private FragmentSuperOverBinding(View root, Object[] v) {
        // The casts follow the map: v[1] is rulesRecycler as a RecyclerView, v[2] is historyLayout
        // as a LinearLayout, and so on through v[9], rulesLayout.
        this(null, root, (RecyclerView) v[1], (LinearLayout) v[2], (RecyclerView) v[3], (FrameLayout) v[4], (View) v[5], (View) v[6], new ScoreLayoutBinding((View) v[7]), (View) v[8], (LinearLayout) v[9]);
        // setRootTag and Y run only on this path, because the public constructor below does not
        // call them.
        setRootTag(root);
        Y();
    }

    /**
     * Stores the given views as they are, with no casts or null checks. A caller or subclass using
     * it directly must call setRootTag and Y itself, as FragmentSuperOverBindingImpl does.
     */
    public FragmentSuperOverBinding(b_2 component, View root, RecyclerView rulesRecycler, LinearLayout historyLayout, RecyclerView historyRecycler, FrameLayout videoContainer, View videoView, View scoreView, ScoreLayoutBinding scoreLayout, View overView, LinearLayout rulesLayout) {
        super(0, root, component);
        this.rulesRecycler = rulesRecycler;
        this.historyLayout = historyLayout;
        this.historyRecycler = historyRecycler;
        this.videoContainer = videoContainer;
        this.videoView = videoView;
        this.scoreView = scoreView;
        this.scoreLayout = scoreLayout;
        this.overView = overView;
        this.rulesLayout = rulesLayout;
    }

    /**
     * Only clears mDirtyFlags; none of the stored views are updated here.
     */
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

    /**
     * Sets the marker under the lock, then calls b0 outside it.
     */
    @Override
    public void Y() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        b0();
    }
}
