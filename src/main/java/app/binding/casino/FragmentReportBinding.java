// Base of the ReportFragment binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.SearchEditText;

/**
 * Abstract holder of the report screen's eight views. A concrete subclass supplies them through
 * the constructor, and each is kept in a final field, so none can be replaced after construction.
 */
public abstract class FragmentReportBinding extends f {
    public final TextView dateText;
    public final View dateLayout;
    public final Spinner typeSpinner;
    public final Button submitButton;
    public final ProgressBar progressBar;
    public final RecyclerView reportList;
    public final SearchEditText searchText;
    public final ImageView searchButton;

    /**
     * Arguments follow the field order, dateText first and searchButton last, so subclasses must
     * pass them in that order.
     */
    public FragmentReportBinding(b_2 component, View rootView, TextView dateText, View dateLayout, Spinner typeSpinner,
            Button submitButton, ProgressBar progressBar, RecyclerView reportList, SearchEditText searchText,
            ImageView searchButton) {
        // The superclass always receives 0 with the given component and root; the view arguments
        // are stored as passed, with no checks.
        super(0, rootView, component);
        this.dateText = dateText;
        this.dateLayout = dateLayout;
        this.typeSpinner = typeSpinner;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.reportList = reportList;
        this.searchText = searchText;
        this.searchButton = searchButton;
    }
}
