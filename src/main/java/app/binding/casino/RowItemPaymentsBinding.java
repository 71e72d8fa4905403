// Binding of layout row_item_payments.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;

public final class RowItemPaymentsBinding extends f {

    /**
     * Maps the image view's id to 1; nothing in this class reads the map back.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.image, 1);
    }
    public final ImageView image;
    public long dirtyFlags;

    /**
     * Only the image view is kept here; component and root go to super.
     */
    public RowItemPaymentsBinding(b_2 component, View root, ImageView image) {
        super(0, root, component);
        this.image = image;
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
     * Y sets the flag to 1 under the lock and calls b0 after releasing it; X stays true until Q
     * resets the flag to 0.
     */
    @Override
    public void Y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
