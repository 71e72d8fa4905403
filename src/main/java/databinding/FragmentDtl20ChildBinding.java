// Binding of layout fragment_dtl20_child.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public class FragmentDtl20ChildBinding extends f {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // recyclerView1 is mapped to slot 1.
        viewsWithIds.put(R.id.recyclerView1, 1);
    }

    public final RecyclerView recyclerView1;
    public long dirtyFlags;

    /**
     * Keeps the given list view and does not call Y, so dirtyFlags starts at 0.
     */
    public FragmentDtl20ChildBinding(b_2 component, View rootView, RecyclerView recyclerView1) {
        super(0, rootView, component);
        this.recyclerView1 = recyclerView1;
    }

    @Override
    public void Q() {
        synchronized (this) {
            // Clearing is the whole update, since no value is bound to the list.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            // True only between a Y and the next Q.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            // Replaces all bits with bit 0, then b0 is called outside the lock.
            dirtyFlags = 1L;
        }
        b0();
    }
}
