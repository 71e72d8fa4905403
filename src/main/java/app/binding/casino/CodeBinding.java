// Binding of layout row_item_super_over_cards.
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Unlike the index-mapped bindings, the caller supplies cardImage directly and no id table is
 * kept.
 */
public class CodeBinding extends f {
    public final ImageView cardImage;
    public String code;
    public long dirtyFlags;

    public CodeBinding(b_2 component, View rootView, ImageView cardImage) {
        super(0, rootView, component);
        this.cardImage = cardImage;
    }

    /**
     * Q only clears the flags and writes nothing to cardImage.
     */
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
            // This Y sets 2 rather than 1. X tests only for nonzero, so the exact value doesn't
            // change what X reports.
            dirtyFlags = 2L;
        }
        b0();
    }
}
