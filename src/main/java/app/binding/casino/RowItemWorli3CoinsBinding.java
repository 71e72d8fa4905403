// Binding of layout row_item_worli3_coins.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;
import com.skydoves.elasticviews.ElasticLayout;

public class RowItemWorli3CoinsBinding extends f {
    /**
     * Only valueText gets an entry, at slot 4; coinLayout and coinText are passed in but have no
     * entry here.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.valueText, 4);
    }

    public final ElasticLayout coinLayout;
    public final TextView coinText;
    public final TextView valueText;
    /**
     * Held as a plain Object, so any reader must cast it to the type it expects.
     */
    public Object item;
    public long dirtyFlags;

    /**
     * Stores the three views as given; a null argument stays null in its final field.
     */
    public RowItemWorli3CoinsBinding(b_2 component, View rootView, ElasticLayout coinLayout, TextView coinText, TextView valueText) {
        super(0, rootView, component);
        this.coinLayout = coinLayout;
        this.coinText = coinText;
        this.valueText = valueText;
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
            // Sets 1, the only nonzero value this class writes, so X returns true until Q resets
            // it.
            dirtyFlags = 1L;
        }
        b0();
    }
}
