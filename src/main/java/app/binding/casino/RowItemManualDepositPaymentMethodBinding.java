// Binding of layout row_item_manual_deposit_payment_method.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;
import com.google.android.material.card.MaterialCardView;

public final class RowItemManualDepositPaymentMethodBinding extends SelectedPaymentItemBinding {

    /**
     * Gives nameText the number 1 and detailText the number 2; the constructor takes both views as
     * parameters and does not read this map.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.nameText, 1);
        viewsWithIds.put(R.id.detailText, 2);
    }
    public final MaterialCardView cardView;
    public final TextView detailText;
    public final TextView nameText;
    public long dirtyFlags;

    /**
     * super must run first, so the inner card is looked up under cardView inside the argument
     * list; findViewById returns null when cardView holds no view with that id, and the cast fails
     * if the view it finds is not a MaterialCardView.
     */
    public RowItemManualDepositPaymentMethodBinding(b_2 component, View root, MaterialCardView cardView, TextView detailText, TextView nameText) {
        // The row's card (listLayout) takes the withdraw methods' taps, the card inside it (pTextView) the deposit methods'.
        super(component, root, nameText, detailText, cardView, nameText, detailText, (MaterialCardView) cardView.findViewById(R.id.pTextView));
        this.cardView = cardView;
        this.detailText = detailText;
        this.nameText = nameText;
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
     * Y sets the flag under the lock and calls b0 only after releasing it; X then reports true
     * until Q clears the flag to 0.
     */
    @Override
    public void Y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
