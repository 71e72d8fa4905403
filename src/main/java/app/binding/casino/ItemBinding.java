// Binding of layout row_item_vrace17_cards.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Card row whose image and root layout are handed in by the caller rather than looked up; one
 * dirty flag drives its rebind cycle.
 */
public final class ItemBinding extends f {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView cardImage;
    public final LinearLayout rootLayout;
    public Object value;
    public long dirtyFlags;

    public ItemBinding(b_2 component, View root, ImageView cardImage, LinearLayout rootLayout) {
        super(0, root, component);
        this.cardImage = cardImage;
        this.rootLayout = rootLayout;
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
     * Y raises the flag to 1 before calling b0, so X already reports pending work while b0 runs. Q
     * then drops the flag to 0 without binding any view.
     */
    @Override
    public void Y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
