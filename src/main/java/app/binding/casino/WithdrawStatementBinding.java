// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WithdrawStatementBinding extends f {

    public final Button actionButton;
    public final RecyclerView statusSpinner;
    public final View btnSearch;
    public final EditText maxDate;
    public final EditText minDate;
    public final RecyclerView recyclerView;
    public final EditText searchEditText;

    public WithdrawStatementBinding(b_2 component, View root, Button actionButton, RecyclerView statusSpinner, View btnSearch, EditText maxDate, EditText minDate, RecyclerView recyclerView, EditText searchEditText) {
        super(0, root, component);
        this.actionButton = actionButton;
        this.statusSpinner = statusSpinner;
        this.btnSearch = btnSearch;
        this.maxDate = maxDate;
        this.minDate = minDate;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
    }
}
