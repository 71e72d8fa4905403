// Binding of layout row_item_highlight_pop_events: a popular event's card, tagged with the event
// and clicked through to the fragment.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import bindings.HighlightItemBindingImpl;
import com.apps.project5.R;

/**
 * Q applies two flag bits to the card: bit 2 puts datum on its tag and bit 1 sets fragment as its
 * click listener. Y sets both bits, value 3, so the next pass does both.
 */
public final class RowItemHighlightPopEventsBinding extends HighlightItemBindingImpl {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public RowItemHighlightPopEventsBinding(View root) {
        // Both views are looked up by id on the root and given to the parent with a null
        // component.
        super(null, root, (CardView) root.findViewById(R.id.cardView), (TextView) root.findViewById(R.id.sportName));
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 2L) != 0) {
            cardView.setTag(datum);
        }
        if ((flags & 1L) != 0) {
            // fragment must implement View.OnClickListener, or the cast throws.
            cardView.setOnClickListener((View.OnClickListener) fragment);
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
            dirtyFlags = 3L;
        }
        b0();
    }
}
