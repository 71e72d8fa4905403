// Binding of layout row_item_homepage_fixtures.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;

/**
 * Holds the fixtures row's title text and a dirty flag set to 1 by Y, tested by X and cleared by
 * Q; Q writes no text.
 */
public final class RowItemHomepageFixturesBinding extends f {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // textView3 is the one id entered here, with tag 1.
        viewsWithIds.put(R.id.textView3, 1);
    }
    public final TextView titleText;
    public long dirtyFlags;

    /**
     * component must be a b_2 or null for the cast.
     */
    public RowItemHomepageFixturesBinding(Object component, View root, TextView titleText) {
        super(0, root, (b_2) component);
        this.titleText = titleText;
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
