// Binding of layout row_item_deposit_statement.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;

/**
 * Binds a deposit-statement row, keeping the entry's date view itself while the amount, balance,
 * receipt image and detail list go to the parent. The private constructor picks views out of the
 * array a0 returns by their tags, and Q writes the date after each Y.
 */
public final class RowItemDepositStatementBinding extends DepositStatementItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dateText, 1);
        sViewsWithIds.put(R.id.amountText, 2);
        sViewsWithIds.put(R.id.balanceAmountText, 3);
        sViewsWithIds.put(R.id.receiptImage, 4);
        sViewsWithIds.put(R.id.detailList, 5);
    }
    public final TextView dateText;
    /** The statement entry (ManualDepositPaymentReportData.Data) whose date the row shows. */
    public Object item;
    public long dirtyFlags;

    public RowItemDepositStatementBinding(View root) {
        this(root, a0(root, 6, null, sViewsWithIds));
    }

    private RowItemDepositStatementBinding(View root, Object[] v) {
        // Array indexes follow sViewsWithIds: 2 is amountText, 4 receiptImage, 3 balanceAmountText
        // and 5 detailList, passed in the order the parent expects.
        super(null, root, (TextView) v[2], (ImageView) v[4], (TextView) v[3], (RecyclerView) v[5]);
        dateText = (TextView) v[1];
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        long flags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a Y that arrives during the
            // update is kept for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Example: Y sets dirtyFlags to 1, so the next Q sees bit 1 and sets the date. A second Q
        // with no Y in between sees 0 and skips. A null item leaves the old text.
        if ((flags & 1L) != 0 && item != null) {
            dateText.setText(((ManualDepositPaymentReportData.Data) item).edt);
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
