// Binding of layout dialog_casino_goal_report_header.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import com.apps.project5.R;

/**
 * Passes its text view to TitleBinding and also keeps it in its own final textView2 field. The id
 * table maps R.id.textView2 to slot 2. Q, X and Y guard dirtyFlags with this object's lock.
 */
public class CasinoGoalReportHeaderBinding extends app.binding.casino.TitleBinding {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textView2, 2);
    }

    public final TextView textView2;
    /**
     * Stays 0 after construction, since the constructor never calls Y.
     */
    public long dirtyFlags;

    public CasinoGoalReportHeaderBinding(b_2 component, View rootView, TextView textView2) {
        super(component, rootView, textView2);
        this.textView2 = textView2;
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
