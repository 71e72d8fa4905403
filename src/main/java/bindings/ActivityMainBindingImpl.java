// Base of the ActivityMainImpl binding: the views its callers read.
package bindings;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Keeps one dirty-flag word for the main screen binding, read and written only under this object's
 * lock. Construction passes the root view, a count of 32, null and an empty id table to a0, then
 * runs g0 and Y, so a new instance starts with mDirtyFlags at 1.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object mTheme;
    public long mDirtyFlags;

    public ActivityMainBindingImpl(View rootView) {
        this(rootView, a0(rootView, 32, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(View rootView, Object[] views) {
        super(rootView);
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
            // This is an assignment, not a bitwise OR, so any other bits are replaced by 1.
            mDirtyFlags = 1L;
        }
        b0();
    }
}
