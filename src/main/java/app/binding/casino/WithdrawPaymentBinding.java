// Binding base: the views its screens read. The same list page as the deposit's
// PaymentMethodListBinding (layout fragment_payments_list_supago), under the name the withdraw uses.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WithdrawPaymentBinding extends PaymentMethodListBinding {

    public WithdrawPaymentBinding(b_2 component, View root, RecyclerView recyclerView) {
        super(component, root, recyclerView);
    }
}
