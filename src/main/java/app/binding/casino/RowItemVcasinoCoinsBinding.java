// Binding of layout row_item_vcasino_coins.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;

public final class RowItemVcasinoCoinsBinding extends RowItemVcasinoBaseBinding {

    /**
     * Numbers only coinText (1); the coin image and the root layout have no entry, and the
     * constructor takes every view as an argument.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.coinText, 1);
    }
    public final TextView coinText;
    public final ConstraintLayout rootLayout;
    public Object coin;
    public long dirtyFlags;

    /**
     * component comes last here but first in the call to super; coinImage is handed to the base
     * class, which holds it in its coinImage field.
     */
    public RowItemVcasinoCoinsBinding(View root, ImageView coinImage, TextView coinText, ConstraintLayout rootLayout, b_2 component) {
        super(component, root, coinImage);
        this.coinText = coinText;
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
     * Y sets dirtyFlags to 1 under the lock and then calls b0 with the lock released.
     */
    @Override
    public void Y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
