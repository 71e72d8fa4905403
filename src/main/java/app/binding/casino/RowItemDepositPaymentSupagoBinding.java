// Binding of layout row_item_deposit_payment_supago: the supago deposit method row that
// PaymentListAdapter inflates (2131558887) as DepositPaymentItemBinding(Impl).
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;
import binding.DepositPaymentItemBindingImpl;
import com.apps.project5.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Builds the supago deposit-method row by passing its eleven views straight to the parent binding,
 * keeping no fields of its own.
 */
public final class RowItemDepositPaymentSupagoBinding extends DepositPaymentItemBindingImpl {

    /**
     * Tags 1 to 11 each number one id'd view of the row, providerText first and actionButton last.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.providerText, 1);
        viewsWithIds.put(R.id.remarkButton, 2);
        viewsWithIds.put(R.id.iconImage, 3);
        viewsWithIds.put(R.id.accountCard, 4);
        viewsWithIds.put(R.id.limitText, 5);
        viewsWithIds.put(R.id.cryptoRateLayout, 6);
        viewsWithIds.put(R.id.accountList, 7);
        viewsWithIds.put(R.id.cardView, 8);
        viewsWithIds.put(R.id.cryptoRateText, 9);
        viewsWithIds.put(R.id.titleText, 10);
        viewsWithIds.put(R.id.actionButton, 11);
    }

    /**
     * component must be a b_2 or null, since it is cast before the super call.
     */
    public RowItemDepositPaymentSupagoBinding(Object component, View root, MaterialCardView materialCardView1, MaterialCardView materialCardView2, CardView cardView, MaterialButton materialButton, ImageView iconImage, ImageView imageView2, TextView titleText, RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4) {
        // The parent receives the views in its own order, not the parameter order: textView4 goes
        // first, iconImage eighth and titleText last. Changing either signature means re-matching
        // every position.
        super((b_2) component, root, textView4, materialCardView1, materialButton, cardView, textView2, materialCardView2, textView3, iconImage, imageView2, recyclerView, titleText);
    }
}
