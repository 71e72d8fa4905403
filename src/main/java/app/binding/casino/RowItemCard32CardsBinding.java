// Binding of layout row_item_card32_cards.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.b_2;
import androidx.databinding.f;

public final class RowItemCard32CardsBinding extends f {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Q casts this to String, so any other non-null type makes Q throw ClassCastException; null
     * skips the image update.
     */
    public Object card;
    public final ImageView cardImage;
    public long dirtyFlags;

    public RowItemCard32CardsBinding(Object component, View root, ImageView cardImage) {
        super(0, root, (b_2) component);
        // Neither the root tag nor the flag is set here, so the flag stays 0 until Y runs.
        this.cardImage = cardImage;
    }

    @Override
    public void Q() {
        long flags;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a Y from another thread during
            // the updates below keeps its bit for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The card's image (e.g. "KHH"), named for the screen reader too.
        if ((flags & 1L) != 0L && card != null) {
            // Reached only when bit 1 was set and a card is present; otherwise the image keeps
            // what it last showed.
            cardImage.setContentDescription((String) card);
            viewmodel.BetViewModel.loadImage(cardImage, (String) card);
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
