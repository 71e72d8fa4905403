// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class SelectedPaymentItemBinding extends f {

    public final TextView title;
    public final View indicator;
    public final CardView card;
    public final TextView paymentNameText;
    public final TextView titleText;
    public final CardView paymentCard;

    public SelectedPaymentItemBinding(b_2 component, View root, TextView title, View indicator, CardView card, TextView paymentNameText, TextView titleText, CardView paymentCard) {
        super(0, root, component);
        this.title = title;
        this.indicator = indicator;
        this.card = card;
        this.paymentNameText = paymentNameText;
        this.titleText = titleText;
        this.paymentCard = paymentCard;
    }
}
