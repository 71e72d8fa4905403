// Binding of layout layout_match_detail_horse_selected_events.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.f;

public class LayoutMatchDetailHorseSelectedEventsBindingImpl extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags;
    /** The match detail screen, set by its binding. */
    public View.OnClickListener fragment;

    public LayoutMatchDetailHorseSelectedEventsBindingImpl(View rootView) {
        this(rootView, a0(rootView, 1, null, sViewsWithIds));
    }

    private LayoutMatchDetailHorseSelectedEventsBindingImpl(View rootView, Object[] views) {
        super(0, rootView, null);
        g0(rootView);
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
