// Binding of layout dialog_casino_trap_report_header.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.f;
import com.apps.project5.R;

public class DialogCasinoTrapReportHeaderBinding extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cards, 1);
        sViewsWithIds.put(R.id.firstTotal, 2);
        sViewsWithIds.put(R.id.secondTotal, 3);
    }

    public final View cards;
    public final View firstTotal;
    public final View secondTotal;
    public Object resultDescriptions;
    public Object statement;
    public long dirtyFlags;

    public DialogCasinoTrapReportHeaderBinding(View rootView) {
        this(rootView, a0(rootView, 4, null, sViewsWithIds));
    }

    private DialogCasinoTrapReportHeaderBinding(View rootView, Object[] views) {
        super(0, rootView, null);
        cards = (View) views[1];
        firstTotal = (View) views[2];
        secondTotal = (View) views[3];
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
            dirtyFlags = 1L;
        }
        b0();
    }
}
