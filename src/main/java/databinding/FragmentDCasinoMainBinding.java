// Binding of layout fragment_d_casino_main.
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class FragmentDCasinoMainBinding extends f {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Maps three view ids to slots 9, 10 and 12; slot 11 has no entry here.
        viewsWithIds.put(R.id.appBarLayout1, 9);
        viewsWithIds.put(R.id.collapsingToolbarLayout1, 10);
        viewsWithIds.put(R.id.recyclerView1, 12);
    }

    /**
     * These three fields are final and are each set once in the constructor from the caller's
     * arguments.
     */
    public final CollapsingToolbarLayout collapsingToolbarLayout1;
    public final AppBarLayout appBarLayout1;
    public final RecyclerView recyclerView1;
    public long dirtyFlags;

    /**
     * Fields are assigned in parameter order; the constructor calls neither g0 nor Y, so the flags
     * begin at 0.
     */
    public FragmentDCasinoMainBinding(b_2 component, View rootView, CollapsingToolbarLayout collapsingToolbarLayout1, AppBarLayout appBarLayout1, RecyclerView recyclerView1) {
        super(0, rootView, component);
        this.collapsingToolbarLayout1 = collapsingToolbarLayout1;
        this.appBarLayout1 = appBarLayout1;
        this.recyclerView1 = recyclerView1;
    }

    @Override
    public void Q() {
        synchronized (this) {
            // No field feeds a view, so clearing the flags is the whole update.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            // Checked under the same lock that Y and Q use to write the flags.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            // Bit 0 is set before b0 runs, so X is already true by then.
            dirtyFlags = 1L;
        }
        b0();
    }
}
