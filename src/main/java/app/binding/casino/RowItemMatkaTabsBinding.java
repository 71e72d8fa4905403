// Binding of layout row_item_matka_tabs.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

public final class RowItemMatkaTabsBinding extends f {

    /**
     * Stays empty: this layout's views arrive as constructor arguments, not through the map.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final TextView tabText;
    public long dirtyFlags;

    /**
     * Both views are stored as given; the first argument to super is the constant 0, not a value
     * taken from the caller.
     */
    public RowItemMatkaTabsBinding(b_2 component, View root, ConstraintLayout rootLayout, TextView tabText) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.tabText = tabText;
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * X reads the flag under the same lock that Q and Y use, so it sees whichever of them wrote
     * last.
     */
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
