// Binding of layout row_item_card32_result_cards.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public final class RowItemCard32ResultCardsBinding extends f {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object value;
    public long dirtyFlags;

    public RowItemCard32ResultCardsBinding(View root) {
        this(root, a0(root, 1, null, sViewsWithIds));
    }

    private RowItemCard32ResultCardsBinding(View root, Object[] v) {
        super(0, root, null);
        setRootTag(root);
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
