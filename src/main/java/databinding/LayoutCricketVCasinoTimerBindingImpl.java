// Binding of layout layout_cricket_v_casino_timer.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.f;

public class LayoutCricketVCasinoTimerBindingImpl extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads: container to views[2] and contentView to
        // views[1], so the 3 passed to a0 covers slots 0 through 2; changing a slot here needs the
        // same change in the constructor.
        sViewsWithIds.put(com.apps.project5.R.id.container, 2);
        sViewsWithIds.put(com.apps.project5.R.id.contentView, 1);
    }

    public final View contentView;

    public final View container;
    public long mDirtyFlags;

    public LayoutCricketVCasinoTimerBindingImpl(View rootView) {
        this(rootView, a0(rootView, 3, null, sViewsWithIds));
    }

    private LayoutCricketVCasinoTimerBindingImpl(View rootView, Object[] views) {
        super(0, rootView, null);
        // The casts run once at construction; Q never touches either view, so the fields only
        // expose them to callers.
        container = (View) views[2];
        contentView = (View) views[1];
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
