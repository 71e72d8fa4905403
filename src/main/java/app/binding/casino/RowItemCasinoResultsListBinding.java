// Binding of layout row_item_casino_results_list.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public final class RowItemCasinoResultsListBinding extends bindings.RowItemCasinoResultsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Q casts this to CasinoResultsListData.Datum without a check, so any other non-null type
     * throws ClassCastException.
     */
    public Object mData;
    /**
     * Cast to View.OnClickListener in Q; a non-null value of any other type throws there.
     */
    public Object mClickListener;
    public long mDirtyFlags;

    public RowItemCasinoResultsListBinding(View root) {
        this(root, a0(root, 1, null, sViewsWithIds));
    }

    private RowItemCasinoResultsListBinding(View root, Object[] v) {
        // bindings.RowItemCasinoResultsBinding gets a null component and the root.
        super(null, root);
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        // The flag is cleared without being read, so every Q call redoes both steps below.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The round and its winner, on the row's text.
        if (mData != null && h instanceof android.widget.TextView) {
            // For example, mid 101 and result 2 give the text "101  2", with two spaces between;
            // the text and tag change only when both checks pass, and otherwise keep their old
            // values.
            com.apps.project5.network.model.CasinoResultsListData.Datum data = (com.apps.project5.network.model.CasinoResultsListData.Datum) mData;
            ((android.widget.TextView) h).setText(data.mid + "  " + data.result);
            h.setTag(data);
        }
        // A tap on the round goes to the listener (ChipsDialog), which reads the round from the tag.
        if (mClickListener != null) {
            // With a null listener this call is skipped, so any listener set earlier stays in
            // place.
            h.setOnClickListener((View.OnClickListener) mClickListener);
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
}
