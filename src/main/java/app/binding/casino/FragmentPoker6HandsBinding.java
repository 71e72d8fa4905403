// Binding of layout fragment_poker6_hands.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Exposes one RecyclerView, whose id viewsWithIds maps to slot 1, and tracks a dirty flag that Y
 * sets, X tests and Q clears.
 */
public final class FragmentPoker6HandsBinding extends f {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.recyclerView, 1);
    }
    public final RecyclerView recyclerView;
    public long dirtyFlags;

    public FragmentPoker6HandsBinding(b_2 component, View root, RecyclerView recyclerView) {
        super(0, root, component);
        // The list is stored as given. This constructor neither calls Y nor reads viewsWithIds, so
        // dirtyFlags stays 0 until Y is called.
        this.recyclerView = recyclerView;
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
