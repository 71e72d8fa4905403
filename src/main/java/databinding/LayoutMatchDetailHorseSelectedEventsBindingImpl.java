// Binding of layout layout_match_detail_horse_selected_events.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.f;

public class LayoutMatchDetailHorseSelectedEventsBindingImpl extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.selectedBackLayout, 1);
        sViewsWithIds.put(com.apps.project5.R.id.selectedLayLayout, 2);
    }

    public long mDirtyFlags;
    /** The match detail screen, set by its binding. */
    public View.OnClickListener fragment;
    /** The combined back and lay odds: a tap places the bet on the selections ticked. */
    public final View backLayout;
    public final View layLayout;

    public LayoutMatchDetailHorseSelectedEventsBindingImpl(View rootView) {
        this(rootView, a0(rootView, 3, null, sViewsWithIds));
    }

    private LayoutMatchDetailHorseSelectedEventsBindingImpl(View rootView, Object[] views) {
        super(0, rootView, null);
        backLayout = (View) views[1];
        layLayout = (View) views[2];
        g0(rootView);
        Y();
    }

    @Override
    public void Q() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 1, raised when the match detail hands over the fragment: its clicks take both cells.
        if ((dirtyFlags & 1L) != 0L) {
            backLayout.setOnClickListener(fragment);
            layLayout.setOnClickListener(fragment);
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
