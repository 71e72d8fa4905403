// Binding of layout fragment_fantasy_games.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public class FragmentFantasyGamesBinding extends f {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // recyclerView2 is mapped to slot 1.
        viewsWithIds.put(R.id.recyclerView2, 1);
    }

    public final RecyclerView recyclerView2;
    public long dirtyFlags;

    /**
     * Keeps the list passed in without calling Y, so dirtyFlags begins at 0.
     */
    public FragmentFantasyGamesBinding(b_2 component, View rootView, RecyclerView recyclerView2) {
        super(0, rootView, component);
        this.recyclerView2 = recyclerView2;
    }

    @Override
    public void Q() {
        synchronized (this) {
            // No bound value exists, so only the flags are reset.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            // Nonzero means Y has run since the last Q.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            // Bit 0 replaces any earlier bits before b0 is called.
            dirtyFlags = 1L;
        }
        b0();
    }
}
