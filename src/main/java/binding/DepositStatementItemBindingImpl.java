// Binding of layout deposit_statement_item (StatementAdapter): its views by slot, the row root at 0.
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class DepositStatementItemBindingImpl extends DepositStatementItemBinding {
    /**
     * The map is left empty; no id is added to it in this class.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object statement;
    public long dirtyFlags;

    public DepositStatementItemBindingImpl(View rootView) {
        // 11 is the slot count. The private constructor reads slots 0 to 6 and 8 to 10.
        this(rootView, a0(rootView, 11, null, sViewsWithIds));
    }

    private DepositStatementItemBindingImpl(View rootView, Object[] views) {
        super(null, rootView, (TextView) views[1], (TextView) views[2], (ImageView) views[3], (RecyclerView) views[4], (View) views[5], (View) views[6], (View) views[0], (View) views[8], (TextView) views[9], (RecyclerView) views[10]);
        g0(rootView);
        // Y runs last, after every field is assigned, so the refresh it asks for sees a complete
        // binding.
        Y();
    }

    @Override
    public void Q() {
        // Q only clears the mask and writes no view, so the row's views are set by the binding's
        // callers.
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
