// Binding of layout row_item_andar_bahar3_cards.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public final class RowItemAndarBahar3CardsBinding extends PlayerCardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.apps.project5.R.id.card_image, 1);
        sViewsWithIds.put(com.apps.project5.R.id.bet_card, 2);
    }

    public RowItemAndarBahar3CardsBinding(View root) {
        this(root, a0(root, 3, null, sViewsWithIds));
    }

    private RowItemAndarBahar3CardsBinding(View root, Object[] v) {
        super(null, root, (android.widget.ImageView) v[1], (android.widget.LinearLayout) v[2]);
        setRootTag(root);
        Y();
    }

    @Override
    public void setCardName(String str) {
        this.cardName = str;
        invalidateAll();
    }

    /** The card carries its child as tag, shows its rank and reports taps to the table (bet_card in its onClick). */
    @Override
    public void Q() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        layout.setTag(child);
        layout.setOnClickListener(fragment);
        // The card's rank (the last word of its name) as its image.
        viewmodel.BetViewModel.setRankImage(imageView, child == null ? "" : child.nat.substring(child.nat.lastIndexOf(' ') + 1));
    }

    @Override
    public boolean X() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        b0();
    }
}
