// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class SelectedPaymentItemBinding extends f {

    /**
     * title and titleText are separate fields, each filled from its own argument.
     */
    public final TextView title;
    public final View indicator;
    public final MaterialCardView card;
    public final TextView paymentNameText;
    public final TextView titleText;
    public final MaterialCardView paymentCard;

    /**
     * Two MaterialCardViews (card, paymentCard) and three TextViews (title, paymentNameText,
     * titleText) are passed by position; swapping two of the same type compiles, so the argument
     * order must match each field's meaning.
     */
    public SelectedPaymentItemBinding(b_2 component, View root, TextView title, View indicator, MaterialCardView card, TextView paymentNameText, TextView titleText, MaterialCardView paymentCard) {
        super(0, root, component);
        this.title = title;
        this.indicator = indicator;
        this.card = card;
        this.paymentNameText = paymentNameText;
        this.titleText = titleText;
        this.paymentCard = paymentCard;
    }
}
