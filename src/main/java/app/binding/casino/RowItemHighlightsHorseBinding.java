// Binding of layout row_item_highlights_horse.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.skydoves.elasticviews.ElasticCardView;

/**
 * Holds a horse highlight's card, list and title, plus a dirty flag that Y sets to 1, X tests and
 * Q clears; the class is not final, so it can be subclassed.
 */
public class RowItemHighlightsHorseBinding extends f {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only recyclerView has an entry, with tag 7; card and titleText have none.
        viewsWithIds.put(R.id.recyclerView, 7);
    }

    public final ElasticCardView card;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public long dirtyFlags;

    /**
     * component is cast to b_2 before reaching the parent, so another type throws; the views are
     * stored as passed and Y is not called here.
     */
    public RowItemHighlightsHorseBinding(Object component, View rootView, ElasticCardView card, RecyclerView recyclerView, TextView titleText) {
        super(0, rootView, (b_2) component);
        this.card = card;
        this.recyclerView = recyclerView;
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
