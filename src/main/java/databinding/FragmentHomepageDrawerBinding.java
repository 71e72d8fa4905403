// Binding of layout fragment_homepage_drawer.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Tracks whether this binding needs work with a single dirty-flag word that Q resets to 0, Y sets
 * to 1 before calling b0, and X compares with 0, each under this object's lock.
 */
public class FragmentHomepageDrawerBinding extends f {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
    }

    public long dirtyFlags;

    /**
     * Forwards all three arguments to the base constructor unchanged and in the same order.
     */
    public FragmentHomepageDrawerBinding(int localFieldCount, View rootView, b_2 component) {
        super(localFieldCount, rootView, component);
    }

    @Override
    public void Q() {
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
