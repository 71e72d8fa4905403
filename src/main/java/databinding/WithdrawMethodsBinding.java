// Base of the WithdrawMethods binding: the views its callers read.
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WithdrawMethodsBinding extends f {
    public final View emptyView;
    public final View listContainer;
    public final View outsideLayout;
    public final TextView outsideText;
    public final View loadingView;
    public final View methodsLayout;
    public final RecyclerView methodsList;
    public final RecyclerView withdrawList;
    public final TextView titleText;
    public final View submitButton;
    public final RecyclerView detailList;
    public final View container;

    public WithdrawMethodsBinding(b_2 component, View rootView, View emptyView, View listContainer, View outsideLayout, TextView outsideText, View loadingView, View methodsLayout, RecyclerView methodsList, RecyclerView withdrawList, TextView titleText, View submitButton, RecyclerView detailList, View container) {
        super(0, rootView, component);
        this.emptyView = emptyView;
        this.listContainer = listContainer;
        this.outsideLayout = outsideLayout;
        this.outsideText = outsideText;
        this.loadingView = loadingView;
        this.methodsLayout = methodsLayout;
        this.methodsList = methodsList;
        this.withdrawList = withdrawList;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.detailList = detailList;
        this.container = container;
    }
}
