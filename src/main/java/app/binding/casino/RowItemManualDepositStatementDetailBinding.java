// Binding of layout row_item_manual_deposit_statement_detail.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;

public final class RowItemManualDepositStatementDetailBinding extends ReportDetailItemBinding {

    /**
     * Numbers labelText 1 and valueText 2; the constructor ignores the map and takes both views
     * from its caller.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.labelText, 1);
        viewsWithIds.put(R.id.valueText, 2);
    }
    public long dirtyFlags;

    /**
     * Both views go only to ReportDetailItemBinding; this class keeps no field for them, so code
     * reaches them through the superclass.
     */
    public RowItemManualDepositStatementDetailBinding(b_2 component, View root, TextView labelText, TextView valueText) {
        super(component, root, labelText, valueText);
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

    /**
     * Y marks the binding with flag 1 under the lock, then calls b0 outside it.
     */
    @Override
    public void Y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
