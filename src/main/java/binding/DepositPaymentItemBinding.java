// Base of the DepositPaymentItem binding: the views its callers read (layout
// row_item_deposit_payment_supago, one supago deposit method).
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds view references only. DepositPaymentItemBindingImpl adds the title text and the code that
 * fills it.
 */
public abstract class DepositPaymentItemBinding extends f {
    public final TextView providerText;
    public final MaterialCardView cardView;
    public final MaterialButton actionButton;
    public final View cryptoRateLayout;
    public final TextView cryptoRateText;
    public final MaterialCardView accountCard;
    public final TextView limitText;
    public final ImageView iconImage;
    public final View remarkButton;
    /**
     * A nested list inside each row; no adapter is set on it here.
     */
    public final RecyclerView accountList;
    /**
     * Kept apart from rootView, but the subclass passes the same rootView for both, so there they
     * name one view.
     */
    public final View root;

    /**
     * Views are taken by position, so callers must keep exactly this order. Swapping two views of
     * the same type, such as the MaterialCardViews cardView and accountCard, still compiles but
     * binds the wrong view.
     */
    public DepositPaymentItemBinding(b_2 component, View rootView, TextView providerText, MaterialCardView cardView, MaterialButton actionButton, View cryptoRateLayout, TextView cryptoRateText, MaterialCardView accountCard, TextView limitText, ImageView iconImage, View remarkButton, RecyclerView accountList, View root) {
        super(0, rootView, component);
        this.providerText = providerText;
        this.cardView = cardView;
        this.actionButton = actionButton;
        this.cryptoRateLayout = cryptoRateLayout;
        this.cryptoRateText = cryptoRateText;
        this.accountCard = accountCard;
        this.limitText = limitText;
        this.iconImage = iconImage;
        this.remarkButton = remarkButton;
        this.accountList = accountList;
        this.root = root;
    }
}
