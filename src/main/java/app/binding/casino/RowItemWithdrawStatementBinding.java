// Binding of layout row_item_withdraw_statement.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.google.android.material.card.MaterialCardView;

public final class RowItemWithdrawStatementBinding extends f {

    /**
     * Nine entries, numbered 2 through 10 with no repeats, so each mapped id has its own slot.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.idText, 2);
        viewsWithIds.put(R.id.dateText, 3);
        viewsWithIds.put(R.id.amountText, 4);
        viewsWithIds.put(R.id.methodText, 5);
        viewsWithIds.put(R.id.statusText, 6);
        viewsWithIds.put(R.id.remarkText, 7);
        viewsWithIds.put(R.id.card, 8);
        viewsWithIds.put(R.id.recyclerView, 9);
        viewsWithIds.put(R.id.imageTransaction, 10);
    }
    public final ImageView image;
    public final MaterialCardView card;
    public final RecyclerView recyclerView;
    public final TextView remarkText;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView idText;
    public final TextView statusText;
    public final TextView methodText;
    /**
     * Reset to 0 by Q and set to 1 by Y; X only tests it for nonzero.
     */
    public long dirtyFlags;

    /**
     * Six arguments are TextViews in a fixed order (remark, amount, date, id, status, method) that
     * differs from the id map's order; because the types match, a mixed-up call compiles and puts
     * each value in the wrong view.
     */
    public RowItemWithdrawStatementBinding(b_2 component, View root, ImageView image, MaterialCardView card, RecyclerView recyclerView, TextView remarkText, TextView amountText, TextView dateText, TextView idText, TextView statusText, TextView methodText) {
        super(0, root, component);
        this.image = image;
        this.card = card;
        this.recyclerView = recyclerView;
        this.remarkText = remarkText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.idText = idText;
        this.statusText = statusText;
        this.methodText = methodText;
    }

    @Override
    public void Q() {
        // This lock pairs with the ones in X and Y, keeping the 64-bit value whole when threads
        // race.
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
        // Called after the block exits, so b0 never runs while Y holds this object's lock.
        b0();
    }
}
