// Binding of layout fragment_mogambo.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;

/**
 * Non-final so FragmentMogamboBindingImpl can extend it; it holds the views of slots 1 to 6, one
 * of which is the included header binding.
 */
public class FragmentMogamboBinding extends f {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** The round's header (layout_casino_table_header) under the root goes to slot 5. */
    public static final Y0.c_2 sIncludes = new Y0.c_2(7);
    static {
        sIncludes.Z(0, new int[]{5}, new int[]{R.layout.layout_casino_table_header}, new String[]{"layout_casino_table_header"});
        // Slots 1 to 4 and 6 come from this map, and slot 5 is left free for the include, so the
        // two sources never claim the same slot.
        sViewsWithIds.put(R.id.toggleLayout, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.cardsView, 3);
        sViewsWithIds.put(R.id.resultsView, 4);
        sViewsWithIds.put(R.id.chipsView, 6);
    }
    public final LinearLayout toggleLayout;
    public final View banner;
    public final View cardsView;
    public final View resultsView;
    public final CasinoTableHeaderBinding headerBinding;
    public final View chipsView;
    public long mDirtyFlags;

    public FragmentMogamboBinding(View root) {
        // The count 7 must match the size of sIncludes and cover the highest slot, 6.
        this(root, a0(root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMogamboBinding(View root, Object[] v) {
        // Each slot is cast to its field's type in order, so a view of another type in the layout
        // fails here with ClassCastException.
        this(null, root, (LinearLayout) v[1], (View) v[2], (View) v[3], (View) v[4], (CasinoTableHeaderBinding) v[5], (View) v[6]);
        setRootTag(root);
        Y();
    }

    public FragmentMogamboBinding(b_2 component, View root, LinearLayout toggleLayout, View banner, View cardsView, View resultsView, CasinoTableHeaderBinding headerBinding, View chipsView) {
        // The component is passed on to the superclass; the slot constructor sends null.
        super(0, root, component);
        this.toggleLayout = toggleLayout;
        this.banner = banner;
        this.cardsView = cardsView;
        this.resultsView = resultsView;
        this.headerBinding = headerBinding;
        this.chipsView = chipsView;
    }

    @Override
    public void Q() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            // The flag is set under the lock before b0 runs, so X sees the binding as dirty from
            // here until Q clears it.
            mDirtyFlags = 1L;
        }
        b0();
    }
}
