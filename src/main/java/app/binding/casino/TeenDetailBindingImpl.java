// Binding that maps its views itself and keeps the variables its screen sets.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Builds itself from a root view, taking its title from slot 1 of the array that a0 returns, and
 * tracks one dirty flag through Q, X and Y.
 */
public class TeenDetailBindingImpl extends TeenDetailBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object data;
    public Object rdesc;
    public Object card;
    public long dirtyFlags;

    public TeenDetailBindingImpl(View root) {
        // A size of 2 makes index 1 the highest valid slot, which is the one the private
        // constructor casts to TextView.
        this(root, a0(root, 2, null, sViewsWithIds));
    }

    private TeenDetailBindingImpl(View root, Object[] v) {
        // The cast throws ClassCastException if slot 1 holds a view that is not a TextView. A null
        // slot passes through as null.
        super(null, root, (TextView) v[1]);
        setRootTag(root);
        // Y leaves the flag at 1, so X returns true after construction until Q resets it.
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
        b0();
    }
}
