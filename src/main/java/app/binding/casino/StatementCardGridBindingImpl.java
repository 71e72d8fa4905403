// Binding that maps its views itself and keeps the variables its screen sets.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

public class StatementCardGridBindingImpl extends StatementCardGridBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object statement;
    public Object resultDescriptions;
    public Object cards;
    /**
     * firstRowCards is an Object here, while secondRowCards in the base is a List with its own
     * setter that calls invalidateAll.
     */
    public Object firstRowCards;
    public long dirtyFlags;

    public StatementCardGridBindingImpl(View root) {
        // Asks for 7 slots; slots 1 through 6 go to the base as two lists and then four buttons.
        this(root, a0(root, 7, null, sViewsWithIds));
    }

    private StatementCardGridBindingImpl(View root, Object[] v) {
        // A slot whose view is not of the cast type throws ClassCastException during construction.
        super(null, root, (RecyclerView) v[1], (RecyclerView) v[2], (Button) v[3], (Button) v[4], (Button) v[5], (Button) v[6]);
        setRootTag(root);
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
            // Written under the lock, like in Q and X, so the long flag is written as one value.
            dirtyFlags = 1L;
        }
        b0();
    }
}
