// Base of the BetSubImpl binding: the views its callers read.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Keeps one value, sub, and a dirty flag. Q only resets the flag and writes nothing to the views.
 */
public class BetSubBindingImpl extends BetSubBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object sub;
    public long dirtyFlags;

    public BetSubBindingImpl(View rootView) {
        // The count of 1 with an empty map, and the private constructor ignores the array a0
        // returns.
        this(rootView, a0(rootView, 1, null, sViewsWithIds));
    }

    private BetSubBindingImpl(View rootView, Object[] views) {
        super(null, rootView);
        g0(rootView);
        Y();
    }

    @Override
    public void Q() {
        // Cleared under the same lock that Y and X use, so a concurrent Y either lands before this
        // reset or leaves the flag at 1 after it.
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
