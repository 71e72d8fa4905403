// Base of the DepositStatementItem binding: the views its callers read.
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds view references only. DepositStatementItemBindingImpl fills them from its view array.
 */
public abstract class DepositStatementItemBinding extends f {
    public final TextView statusText;
    public final TextView amountText;
    public final ImageView receiptImage;
    public final RecyclerView accountList;
    public final View expandButton;
    public final View arrowIcon;
    public final View root;
    public final View detailsLayout;
    public final TextView balanceAmountText;
    /**
     * A second nested list, separate from accountList; no adapter is set on either one here.
     */
    public final RecyclerView detailList;

    /**
     * Twelve parameters taken by position. The two RecyclerViews and the several plain View
     * arguments share types, so a swapped order compiles but binds the wrong views.
     */
    public DepositStatementItemBinding(b_2 component, View rootView, TextView statusText, TextView amountText, ImageView receiptImage, RecyclerView accountList, View expandButton, View arrowIcon, View root, View detailsLayout, TextView balanceAmountText, RecyclerView detailList) {
        // Every field below is assigned only after this call returns.
        super(0, rootView, component);
        this.statusText = statusText;
        this.amountText = amountText;
        this.receiptImage = receiptImage;
        this.accountList = accountList;
        this.expandButton = expandButton;
        this.arrowIcon = arrowIcon;
        this.root = root;
        this.detailsLayout = detailsLayout;
        this.balanceAmountText = balanceAmountText;
        this.detailList = detailList;
    }
}
