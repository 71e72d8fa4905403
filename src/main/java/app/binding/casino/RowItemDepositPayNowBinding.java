// Binding of layout row_item_deposit_pay_now: the old deposit screen's method row that
// deposit.ui.DepositPaymentAdapter inflates (2131558886) as DepositPaymentItemBinding(Impl).
package app.binding.casino;

import android.view.View;

public final class RowItemDepositPayNowBinding extends DepositPaymentItemBindingImpl {

    public RowItemDepositPayNowBinding(View root) {
        super(root);
    }
}
