// Base of the DepositStatementItem binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DepositStatementItemBinding extends f {
    public final View detailsLayout;
    public final View arrowIcon;
    public final TextView statusText;
    public final TextView amountText;
    public final View receiptImage;
    public final RecyclerView accountList;
    public final View expandButton;
    public final TextView balanceAmountText;
    public final RecyclerView detailList;

    public DepositStatementItemBinding(b_2 component, View rootView, View detailsLayout, View arrowIcon, TextView statusText, TextView amountText, View receiptImage, RecyclerView accountList, View expandButton, TextView balanceAmountText, RecyclerView detailList) {
        super(0, rootView, component);
        this.detailsLayout = detailsLayout;
        this.arrowIcon = arrowIcon;
        this.statusText = statusText;
        this.amountText = amountText;
        this.receiptImage = receiptImage;
        this.accountList = accountList;
        this.expandButton = expandButton;
        this.balanceAmountText = balanceAmountText;
        this.detailList = detailList;
    }
}
