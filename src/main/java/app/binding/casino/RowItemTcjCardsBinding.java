// Binding of layout row_item_tcj_cards: one checkable card, its name shown, the card as the row's
// tag and a tap to the screen's listener.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.f;

import com.apps.project5.network.model.dcasino.Cards;

public final class RowItemTcjCardsBinding extends f {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object cards;
    public Object itemClickListener;
    public long dirtyFlags;
    /** The row; its background marks a checked card. */
    public final TextView container;

    public RowItemTcjCardsBinding(View root) {
        this(root, a0(root, 1, null, sViewsWithIds));
    }

    private RowItemTcjCardsBinding(View root, Object[] v) {
        super(0, root, null);
        container = (TextView) v[0];
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 2L) != 0L && cards != null) {
            container.setText(((Cards) cards).getName());
            container.setTag(cards);
        }
        if ((flags & 1L) != 0L) {
            container.setOnClickListener((View.OnClickListener) itemClickListener);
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
            dirtyFlags = 3L;
        }
        b0();
    }
}
