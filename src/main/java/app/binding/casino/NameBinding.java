// Binding of layout row_item_vertical_cards.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Card row holding one image, handed in by the caller. The name field is untyped, and Q writes it
 * to no view.
 */
public final class NameBinding extends f {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object name;
    public final ImageView cardImage;
    public long dirtyFlags;

    /**
     * The component comes in as Object and is cast to b_2, so passing any other non-null type
     * throws ClassCastException during construction.
     */
    public NameBinding(Object component, View root, ImageView cardImage) {
        super(0, root, (b_2) component);
        this.cardImage = cardImage;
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
