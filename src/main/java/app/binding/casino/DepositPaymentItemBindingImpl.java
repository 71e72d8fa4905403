// The DepositPaymentItem binding with its variables: bname (bit 2) and bdetail (bit 1), the
// method's name and detail, shown in nameText and detailText. The mapper builds it as
// RowItemDepositPayNowBinding.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

import adapter.TextBinder;

public class DepositPaymentItemBindingImpl extends DepositPaymentItemBinding {
    /**
     * Gives each view id a slot: nameText 1 and detailText 2, up to subPaymentList 7.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameText, 1);
        sViewsWithIds.put(R.id.detailText, 2);
        sViewsWithIds.put(R.id.payTypeLayout, 3);
        sViewsWithIds.put(R.id.arrowIcon, 4);
        sViewsWithIds.put(R.id.hotLabel, 5);
        sViewsWithIds.put(R.id.subPaymentLayout, 6);
        sViewsWithIds.put(R.id.subPaymentList, 7);
    }

    public final TextView nameText;
    public final TextView detailText;
    /**
     * Q turns this into text with String.valueOf, but only if it isn't null.
     */
    public Object bname;
    public Object bdetail;
    public long dirtyFlags;

    public DepositPaymentItemBindingImpl(View rootView) {
        // The 8 is one more than 7, the highest slot the private constructor reads.
        this(rootView, a0(rootView, 8, null, sViewsWithIds));
    }

    private DepositPaymentItemBindingImpl(View rootView, Object[] views) {
        // Slots go to the parent in its own order. Slot 5 (hotLabel) becomes payButton and slot 3
        // (payTypeLayout) becomes cardLayout.
        super(null, rootView, (RecyclerView) views[7], (View) views[4], (View) views[5], (View) views[6], (View) views[3]);
        // Set after the super call, as Java requires, and before Y.
        this.nameText = (TextView) views[1];
        this.detailText = (TextView) views[2];
        g0(rootView);
        Y();
    }

    @Override
    public void Q() {
        long dirty;
        // The flags are copied and cleared under the lock, and the views are written outside it. A
        // bit raised while the texts are being set is kept for the next pass instead of being
        // wiped.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Mask 6 covers bits 2 and 4. With dirty 2, 2 & 6 is 2, so the name is set, while 2 & 5 is
        // 0, so the detail is skipped.
        if ((dirty & 6L) != 0L) {
            // A null bname passes null. Calling String.valueOf on null would instead show the word
            // "null".
            TextBinder.setText(nameText, bname == null ? null : String.valueOf(bname));
        }
        // Mask 5 covers bits 1 and 4. With dirty 1, only the detail text is rewritten.
        if ((dirty & 5L) != 0L) {
            TextBinder.setText(detailText, bdetail == null ? null : String.valueOf(bdetail));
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
            // Bit 4 alone refreshes both texts.
            dirtyFlags = 4L;
        }
        b0();
    }
}
