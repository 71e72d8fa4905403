// Binding of layout row_item_homepage_drawer.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Keeps a drawer row's root layout and a dirty flag that Y sets to 1, X checks and Q clears.
 */
public final class RowItemHomepageDrawerBinding extends f {

    /**
     * No ids are entered into this map here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootView;
    public long dirtyFlags;

    /**
     * component is cast to b_2 on the way to the parent; rootView is stored as given.
     */
    public RowItemHomepageDrawerBinding(Object component, View root, ConstraintLayout rootView) {
        super(0, root, (b_2) component);
        this.rootView = rootView;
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
