// Binding of layout fragment_teen_2024.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public class FragmentTeen2024Binding extends f {

    /**
     * Left empty, so the single-slot request in the public constructor maps no child views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object gameName;
    /**
     * Cast to View.OnClickListener by Q, so it must be one or null.
     */
    public Object clickListener;
    public Object presenter;
    public long dirtyFlags;
    /** The round's views (layout_table_round), set by the layout's binding. */
    public databinding.LayoutTableRoundBindingImpl tableRound;

    public FragmentTeen2024Binding(View root) {
        // Asks a0 for one slot, matching the empty id map.
        this(root, a0(root, 1, null, sViewsWithIds));
    }

    /** For the bindings built on this layout's variables. */
    protected FragmentTeen2024Binding(b_2 component, View root) {
        // Does not call setRootTag or Y, so a subclass using it must call both itself.
        super(0, root, component);
    }

    private FragmentTeen2024Binding(View root, Object[] v) {
        // Passes the root with a null component, then setRootTag and Y complete construction.
        super(0, root, null);
        setRootTag(root);
        Y();
    }

    /**
     * Resets dirtyFlags, then wires cardSliderIcon and gameInfo to clickListener. Both views must
     * be present under h, or findViewById returns null and the call throws.
     */
    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(com.apps.project5.R.id.cardSliderIcon).setOnClickListener((View.OnClickListener) clickListener);
        h.findViewById(com.apps.project5.R.id.gameInfo).setOnClickListener((View.OnClickListener) clickListener);
    }

    /**
     * True from construction or the last Y until Q runs.
     */
    @Override
    public boolean X() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * The flag is set under the lock, and b0 is called outside it.
     */
    @Override
    public void Y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
