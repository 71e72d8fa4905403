// Binding of layout layout_virtual_coins_list.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Holds the coin list's RecyclerView, handed in by the caller. The component arrives as Object and
 * is cast to b_2, so any other non-null type throws ClassCastException at construction.
 */
public final class LayoutVirtualCoinsListBinding extends f {

    /**
     * Maps the list's view id to slot 2 of a view array.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.recyclerView, 2);
    }
    public final RecyclerView recyclerView;
    public long dirtyFlags;

    public LayoutVirtualCoinsListBinding(Object component, View root, RecyclerView recyclerView) {
        super(0, root, (b_2) component);
        this.recyclerView = recyclerView;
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
