// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the single RecyclerView of the payment method list. It is handed in by the caller and
 * final, so showing another list view needs a new binding.
 */
public abstract class PaymentMethodListBinding extends f {

    public final RecyclerView recyclerView;

    public PaymentMethodListBinding(b_2 component, View root, RecyclerView recyclerView) {
        super(0, root, component);
        this.recyclerView = recyclerView;
    }
}
