// Base of the DepositStatementItem binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder of a statement row's views. All four are typed as widgets.
 */
public abstract class DepositStatementItemBinding extends f {
    public final TextView amountText;
    public final ImageView receiptImage;
    public final TextView balanceAmountText;
    public final RecyclerView detailList;

    /**
     * The arguments are assigned in order. The two TextView parameters can be swapped without a
     * compile error, which would put the amount and the balance in each other's fields.
     */
    public DepositStatementItemBinding(b_2 component, View rootView, TextView amountText, ImageView receiptImage, TextView balanceAmountText, RecyclerView detailList) {
        super(0, rootView, component);
        this.amountText = amountText;
        this.receiptImage = receiptImage;
        this.balanceAmountText = balanceAmountText;
        this.detailList = detailList;
    }
}
