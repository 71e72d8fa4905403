// Binding that maps its views itself and keeps the variables its screen sets.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

public class StatementAlternatingCardsBindingImpl extends StatementAlternatingCardsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * gameType, resultDescriptions and cards are plain Objects, so readers must cast them.
     */
    public Object gameType;
    public Object resultDescriptions;
    public Object cards;
    public long dirtyFlags;

    public StatementAlternatingCardsBindingImpl(View root) {
        // Asks a0 for 9 slots; the private constructor reads slots 1 through 8, one for each view
        // the base stores.
        this(root, a0(root, 9, null, sViewsWithIds));
    }

    private StatementAlternatingCardsBindingImpl(View root, Object[] v) {
        // The slot casts follow the base's parameter order: 1 and 2 to LinearLayout, 3 and 4 to
        // RecyclerView, 5 to 8 to Button. A slot holding another type throws ClassCastException
        // here.
        super(null, root, (LinearLayout) v[1], (LinearLayout) v[2], (RecyclerView) v[3], (RecyclerView) v[4], (Button) v[5], (Button) v[6], (Button) v[7], (Button) v[8]);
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
            dirtyFlags = 1L;
        }
        b0();
    }
}
