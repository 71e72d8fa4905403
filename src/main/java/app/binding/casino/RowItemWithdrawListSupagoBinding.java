// Binding of layout row_item_withdraw_list_supago.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.google.android.material.card.MaterialCardView;

public final class RowItemWithdrawListSupagoBinding extends f {

    /**
     * Filled once in the static block below; each key is a view id and each value is the slot
     * number that view is given.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.card, 1);
        viewsWithIds.put(R.id.recyclerView, 2);
        viewsWithIds.put(R.id.divider, 4);
    }
    public final MaterialCardView card;
    public final View divider;
    public final RecyclerView recyclerView;
    public long dirtyFlags;

    /**
     * The fields are final and set only here; a null argument is stored as is, so the matching
     * field stays null for every later reader.
     */
    public RowItemWithdrawListSupagoBinding(b_2 component, View root, MaterialCardView card, View divider, RecyclerView recyclerView) {
        super(0, root, component);
        this.card = card;
        this.divider = divider;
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
            // Marks the binding dirty under the same lock X reads with, so a thread calling X
            // after this sees true.
            dirtyFlags = 1L;
        }
        b0();
    }
}
