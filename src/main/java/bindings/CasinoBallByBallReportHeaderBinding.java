// Binding of layout dialog_casino_ball_by_ball_report_header.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import com.apps.project5.R;

/**
 * Passes its one text view up to StatementRdescTextBinding and keeps its own dirtyFlags word,
 * which Q, X and Y read and write under this object's lock. The id table maps R.id.textView1 to
 * slot 1.
 */
public class CasinoBallByBallReportHeaderBinding extends app.binding.casino.StatementRdescTextBinding {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textView1, 1);
    }

    /**
     * Zero after construction, because the constructor does not call Y.
     */
    public long dirtyFlags;

    public CasinoBallByBallReportHeaderBinding(b_2 component, View rootView, TextView textView1) {
        super(component, rootView, textView1);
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
