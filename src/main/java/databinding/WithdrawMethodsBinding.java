// Base of the WithdrawMethods binding: the views its callers read.
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.casino.WithdrawalNewBinding;

public abstract class WithdrawMethodsBinding extends WithdrawalNewBinding {
    /**
     * Of type f, the superclass of the layout bindings here, rather than a View, so it holds a
     * nested binding object.
     */
    public final f emptyView;
    public final View listContainer;
    public final View outsideLayout;
    public final TextView outsideText;
    public final View loadingView;
    public final View methodsLayout;
    public final RecyclerView methodsList;
    public final RecyclerView withdrawList;

    /**
     * Passes only component and rootView to the superclass and stores the rest in fields of the
     * same names; the four plain View parameters and the two RecyclerViews can each be swapped
     * without a compile error, so the order methodsList then withdrawList must be kept.
     */
    public WithdrawMethodsBinding(b_2 component, View rootView, f emptyView, View listContainer, View outsideLayout, TextView outsideText, View loadingView, View methodsLayout, RecyclerView methodsList, RecyclerView withdrawList) {
        super(component, rootView);
        this.emptyView = emptyView;
        this.listContainer = listContainer;
        this.outsideLayout = outsideLayout;
        this.outsideText = outsideText;
        this.loadingView = loadingView;
        this.methodsLayout = methodsLayout;
        this.methodsList = methodsList;
        this.withdrawList = withdrawList;
    }
}
