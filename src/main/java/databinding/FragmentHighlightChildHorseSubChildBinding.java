// Binding of layout fragment_highlight_child_horse_sub_child.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentHighlightChildHorseSubChildBinding extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Left empty, with no id entries.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * The only view this binding keeps, set once from the constructor.
     */
    public final RecyclerView recyclerView;
    public long dirtyFlags;

    /**
     * Stores the list as given and does not call Y, so the flags start at 0 and X is false.
     */
    public FragmentHighlightChildHorseSubChildBinding(b_2 component, View rootView, RecyclerView recyclerView) {
        super(0, rootView, component);
        this.recyclerView = recyclerView;
    }

    @Override
    public void Q() {
        // Nothing is bound to the list, so only the flags are reset.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            // Read under the lock that Q and Y also use.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            // Replaces any bits with 1, then b0 runs outside the lock.
            dirtyFlags = 1L;
        }
        b0();
    }
}
