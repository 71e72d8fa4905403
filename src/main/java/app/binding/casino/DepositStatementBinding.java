// Base of the DepositStatement binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder of three views. Only statementList is typed as a RecyclerView.
 */
public abstract class DepositStatementBinding extends f {
    public final View tintedView;
    public final View noDataLayout;
    public final RecyclerView statementList;

    /**
     * The views are assigned in parameter order, so callers must not swap the two plain View
     * arguments.
     */
    public DepositStatementBinding(b_2 component, View rootView, View tintedView, View noDataLayout, RecyclerView statementList) {
        super(0, rootView, component);
        this.tintedView = tintedView;
        this.noDataLayout = noDataLayout;
        this.statementList = statementList;
    }
}
