// Base of the DepositPaymentItemImpl binding: the views its callers read.
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

public class DepositPaymentItemBindingImpl extends DepositPaymentItemBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object title;
    public long dirtyFlags;

    public DepositPaymentItemBindingImpl(View rootView) {
        this(rootView, a0(rootView, 17, null, sViewsWithIds));
    }

    private DepositPaymentItemBindingImpl(View rootView, Object[] views) {
        super(null, rootView, (TextView) views[1], (MaterialCardView) views[2], (com.google.android.material.button.MaterialButton) views[3], (View) views[4], (TextView) views[5], (MaterialCardView) views[6], (TextView) views[7], (ImageView) views[8], (View) views[9], (RecyclerView) views[10], (View) views[11], (RecyclerView) views[12], (View) views[13], (View) views[14], (View) views[15], (View) views[16]);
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
