// Binding base of the withdraw statement screen (WithdrawStatementFragment): its date fields,
// status spinner, search, list and the included no-data view. recyclerView and statementList are
// two names of the one statement list.
package app.binding.casino;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.SearchEditText;

public abstract class WithdrawStatementBinding extends f {

    public final Button actionButton;
    public final Spinner statusSpinner;
    public final View btnSearch;
    public final EditText maxDate;
    public final EditText minDate;
    public final RecyclerView recyclerView;
    public final SearchEditText searchEditText;
    public final NoDataBinding noDataLayout;
    public final RecyclerView statementList;

    public WithdrawStatementBinding(b_2 component, View root, Button actionButton, Spinner statusSpinner, View btnSearch, EditText maxDate, EditText minDate, RecyclerView recyclerView, SearchEditText searchEditText, NoDataBinding noDataLayout) {
        super(0, root, component);
        this.actionButton = actionButton;
        this.statusSpinner = statusSpinner;
        this.btnSearch = btnSearch;
        this.maxDate = maxDate;
        this.minDate = minDate;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.noDataLayout = noDataLayout;
        this.statementList = recyclerView;
    }
}
