// Binding of layout row_item_sports_book.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;

public final class RowItemSportsBookBinding extends SportsBookItemBinding {

    /**
     * Gives the text view the number 1; rootLayout has no entry.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.text, 1);
    }
    public final ConstraintLayout rootLayout;
    public final TextView text;
    public long dirtyFlags;

    /**
     * super takes the two views in the reverse order, text before rootLayout, while this
     * constructor takes rootLayout first; both are also kept in this class's own fields.
     */
    public RowItemSportsBookBinding(b_2 component, View root, ConstraintLayout rootLayout, TextView text) {
        super(component, root, text, rootLayout);
        this.rootLayout = rootLayout;
        this.text = text;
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

    /**
     * Y leaves dirtyFlags at 1 and then calls b0 without the lock held.
     */
    @Override
    public void Y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
