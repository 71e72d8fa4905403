// Binding of layout fragment_race17.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Non-final, with a protected constructor for subclasses. Q attaches the game info and race toggle
 * views to casinoBookRef, which must be a View.OnClickListener or null.
 */
public class FragmentRace17Binding extends f {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object subtitle;
    public Object casinoBookRef;
    public Object bookingInfo;
    public long dirtyFlags;
    /** The round's views (layout_table_round), set by the layout's binding. */
    public databinding.LayoutTableRoundBindingImpl tableRound;

    public FragmentRace17Binding(View root) {
        // a0 gets a one-slot array and the empty sViewsWithIds. The result is dropped, so
        // tableRound stays null on this path.
        this(root, a0(root, 1, null, sViewsWithIds));
    }

    /** For the bindings built on this layout's variables. */
    protected FragmentRace17Binding(b_2 component, View root) {
        // Unlike the private constructor, this one neither calls setRootTag nor marks the binding
        // dirty; both are left to the subclass.
        super(0, root, component);
    }

    private FragmentRace17Binding(View root, Object[] v) {
        super(0, root, null);
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(com.apps.project5.R.id.gameInfo).setOnClickListener((View.OnClickListener) casinoBookRef);
        h.findViewById(com.apps.project5.R.id.race17Toggle).setOnClickListener((View.OnClickListener) casinoBookRef);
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
            // Stays 1 until Q clears it, so X reports pending work in between.
            dirtyFlags = 1L;
        }
        b0();
    }
}
