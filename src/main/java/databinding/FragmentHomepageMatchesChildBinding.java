// Binding of layout fragment_homepage_matches_child.
package databinding;

import Y0.c_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Holds the content LinearLayout and the nested toolbar binding handed in by the caller, and
 * tracks one dirty-flag word for itself. Y marks it dirty with 1 and calls b0, X reports whether
 * the word is nonzero, and Q clears it and then calls R on the toolbar binding.
 */
public class FragmentHomepageMatchesChildBinding extends f {
    public static final c_2 includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = new c_2(5);
        viewsWithIds = new SparseIntArray();
    }

    public final LinearLayout contentLayout;
    public final LayoutToolbarBinding layoutToolbar;
    public long dirtyFlags;

    public FragmentHomepageMatchesChildBinding(b_2 component, View rootView, LinearLayout contentLayout, LayoutToolbarBinding layoutToolbar) {
        super(0, rootView, component);
        this.contentLayout = contentLayout;
        this.layoutToolbar = layoutToolbar;
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Skipped when no toolbar binding was passed in, so a null one is allowed here.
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
            dirtyFlags = 1L;
        }
        b0();
    }
}
