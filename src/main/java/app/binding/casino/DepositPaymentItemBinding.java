// Base of the DepositPaymentItem binding: the views its callers read (layout
// row_item_deposit_pay_now, one method of the old deposit screen with its sub-method grid).
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DepositPaymentItemBinding extends f {
    public final RecyclerView subPaymentList;
    public final View arrowIcon;
    public final View payButton;
    public final View subPaymentLayout;
    public final View cardLayout;

    public DepositPaymentItemBinding(b_2 component, View rootView, RecyclerView subPaymentList, View arrowIcon, View payButton, View subPaymentLayout, View cardLayout) {
        super(0, rootView, component);
        this.subPaymentList = subPaymentList;
        this.arrowIcon = arrowIcon;
        this.payButton = payButton;
        this.subPaymentLayout = subPaymentLayout;
        this.cardLayout = cardLayout;
    }
}
