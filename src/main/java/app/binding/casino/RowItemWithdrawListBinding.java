// Binding of layout row_item_withdraw_list.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public final class RowItemWithdrawListBinding extends WithdrawListBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.recyclerView, 1);
        viewsWithIds.put(R.id.divider, 3);
    }
    public final View divider;
    public final RecyclerView recyclerView;
    /**
     * Y sets this to 1, Q resets it to 0, and X reports whether it is nonzero.
     */
    public long dirtyFlags;

    public RowItemWithdrawListBinding(b_2 component, View root, View divider, RecyclerView recyclerView) {
        // root is cast to FrameLayout for the base, so a root of any other type throws
        // ClassCastException here, before any field is set; recyclerView goes both to the base and
        // to this class's own field.
        super(component, root, recyclerView, (android.widget.FrameLayout) root);
        this.divider = divider;
        this.recyclerView = recyclerView;
    }

    @Override
    public void Q() {
        // Held under the lock because a long write is not guaranteed to be atomic across threads
        // without it.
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
