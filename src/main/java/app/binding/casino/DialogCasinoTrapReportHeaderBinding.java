// Binding of layout dialog_casino_trap_report_header.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

/**
 * Unlike the other report headers here, this one binds two RecyclerViews by id. Q still only
 * clears the flags.
 */
public class DialogCasinoTrapReportHeaderBinding extends StatementDualCardsBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // firstCardsList gets slot 1 and secondCardsList slot 2. Changing either number breaks the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstCardsList, 1);
        sViewsWithIds.put(R.id.secondCardsList, 2);
    }

    /**
     * Stored as text, but Q doesn't write it to any view.
     */
    public String firstTotal;
    public String secondTotal;
    public Object cards;
    public Object resultDescriptions;
    public Object statement;
    public long dirtyFlags;

    public DialogCasinoTrapReportHeaderBinding(View rootView) {
        // The 3 is one more than 2, the highest slot the private constructor reads.
        this(rootView, a0(rootView, 3, null, sViewsWithIds));
    }

    private DialogCasinoTrapReportHeaderBinding(View rootView, Object[] views) {
        // Slots 1 and 2 are cast to RecyclerView, so both ids must name RecyclerViews. They go to
        // StatementDualCardsBinding in first-then-second order.
        super(null, rootView, (RecyclerView) views[1], (RecyclerView) views[2]);
        g0(rootView);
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
            // Sets the flags to 1, so X returns true from construction until the first Q.
            dirtyFlags = 1L;
        }
        b0();
    }
}
