// Binding of layout fragment_current_bets.
package databinding;

import Y0.c_2;
import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

public class FragmentCurrentBetsBinding extends f {
    public static final c_2 includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Created with 32 and given no entries here; viewsWithIds likewise stays empty.
        includes = new c_2(32);
        viewsWithIds = new SparseIntArray();
    }

    public final ConstraintLayout contentLayout;
    /**
     * May be null; Q checks for null before using it.
     */
    public final LayoutBetsToolbarBinding layoutToolbar;
    public long dirtyFlags;

    /**
     * Keeps the passed views without calling Y, so dirtyFlags begins at 0.
     */
    public FragmentCurrentBetsBinding(b_2 component, View rootView, ConstraintLayout contentLayout, LayoutBetsToolbarBinding layoutToolbar) {
        super(0, rootView, component);
        this.contentLayout = contentLayout;
        this.layoutToolbar = layoutToolbar;
    }

    @Override
    public void Q() {
        synchronized (this) {
            // The flags are cleared under the lock first; the toolbar binding is then reached
            // outside the lock, so the nested call does not run while this object's lock is held.
            dirtyFlags = 0L;
        }
        if (layoutToolbar != null) {
            layoutToolbar.R();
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
            // Bit 0 replaces whatever flags were set before.
            dirtyFlags = 1L;
        }
        b0();
    }
}
