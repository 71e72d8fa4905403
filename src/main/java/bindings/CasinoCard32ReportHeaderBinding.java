// Binding of layout dialog_casino_card32_report_header.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.network.model.AccountStatementDetailData;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills the four list views of AccountStatementDetailBinding from the array a0 returns for a count
 * of 5. It marks the binding dirty whenever one of its seven data setters stores a value. Each
 * setter assigns its argument to the inherited field and then calls Y, which sets mDirtyFlags to 1
 * and calls b0.
 */
public class CasinoCard32ReportHeaderBinding extends app.binding.casino.AccountStatementDetailBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags;

    public CasinoCard32ReportHeaderBinding(View rootView) {
        this(rootView, a0(rootView, 5, null, sViewsWithIds));
    }

    private CasinoCard32ReportHeaderBinding(View rootView, Object[] views) {
        // Slots 1 to 4 are cast to RecyclerView, and slot 0 is not passed. A slot holding another
        // type throws ClassCastException, while a null slot passes through as null.
        super(null, rootView, null, (RecyclerView) views[1], (RecyclerView) views[2], (RecyclerView) views[3], (RecyclerView) views[4]);
        g0(rootView);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        b0();
    }

    @Override
    public void setDetail(AccountStatementDetailData detail) {
        // Null is stored as given, and Y still runs and marks the binding dirty.
        this.detail = detail;
        Y();
    }

    @Override
    public void setFilterItems(ArrayList filterItems) {
        this.filterItems = filterItems;
        Y();
    }

    @Override
    public void setHistoryItems(List historyItems) {
        this.historyItems = historyItems;
        Y();
    }

    @Override
    public void setPendingItems(List pendingItems) {
        this.pendingItems = pendingItems;
        Y();
    }

    @Override
    public void setRows(List rows) {
        this.rows = rows;
        Y();
    }

    @Override
    public void setSelectedItems(ArrayList selectedItems) {
        this.selectedItems = selectedItems;
        Y();
    }

    @Override
    public void setSettledItems(List settledItems) {
        this.settledItems = settledItems;
        Y();
    }
}
