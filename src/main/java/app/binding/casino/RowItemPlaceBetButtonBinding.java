// Binding of layout row_item_place_bet_button.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public final class RowItemPlaceBetButtonBinding extends RowItemPlaceBetBaseBinding {

    /**
     * Gives betButton the number 1, the same slot the private constructor reads back from the
     * array that a0 returns.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object buttonData;
    public Object itemClickListener;
    public long dirtyFlags;

    static {
        sViewsWithIds.put(com.apps.project5.R.id.betButton, 1);
    }

    /**
     * The count 2 passed with the map is one above the highest number the map hands out.
     */
    public RowItemPlaceBetButtonBinding(View root) {
        this(root, a0(root, 2, null, sViewsWithIds));
    }

    private RowItemPlaceBetButtonBinding(View root, Object[] v) {
        // Slot 1 becomes the base class's betButton; super gets a null component.
        super(null, root, (View) v[1]);
        setRootTag(root);
        // Y runs last, after the root tag is set, so a new binding starts with its flag at 1.
        Y();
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
