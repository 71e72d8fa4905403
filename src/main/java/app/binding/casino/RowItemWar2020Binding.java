// Binding of layout row_item_war_2020.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public final class RowItemWar2020Binding extends RowItemWarBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object cards;
    public Object suit;
    public Object cardType;
    public Object names;
    public long dirtyFlags;

    public RowItemWar2020Binding(View root) {
        // Builds the slot array from root with size 1 and the static id map, then chains to the
        // private constructor.
        this(root, a0(root, 1, null, sViewsWithIds));
    }

    private RowItemWar2020Binding(View root, Object[] v) {
        super(null, root);
        setRootTag(root);
        // Called last, so the flags turn to 1 and b0 runs only after the root tag is set.
        Y();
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
        // b0 is called after the lock is released, so this method never holds the lock during that
        // call.
        b0();
    }
}
