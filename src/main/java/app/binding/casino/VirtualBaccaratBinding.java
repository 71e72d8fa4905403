// Binding of the withdraw statement screen as its fragment casts it: the click listener the
// layout's views call and the dirty flags it sets before rebinding.
package app.binding.casino;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.SearchEditText;

public abstract class VirtualBaccaratBinding extends WithdrawStatementBinding {

    public Object clickListener;
    public long dirtyFlags;

    public VirtualBaccaratBinding(b_2 component, View root, Button actionButton, Spinner statusSpinner, View btnSearch, EditText maxDate, EditText minDate, RecyclerView recyclerView, SearchEditText searchEditText, NoDataBinding noDataLayout) {
        super(component, root, actionButton, statusSpinner, btnSearch, maxDate, minDate, recyclerView, searchEditText, noDataLayout);
    }
}
