// Binding base of the sportbook bets screen (FragmentSportbookBetsBinding): its search, filters,
// list and the included no-data view that shows the searched text.
package app.binding.casino;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.button.MaterialButton;

public abstract class SportbookBetsBinding extends f {
    public final SearchEditText searchEditText;
    public final ImageView searchImage;
    /**
     * Holds an included layout's binding, not a View, so that layout's views are reached through
     * its own fields.
     */
    public final NoDataBinding noDataLayout;
    public final ProgressBar progressBar;
    public final MaterialButton submitButton;
    public final ConstraintLayout inputLayout;
    public final EditText inputText;
    public final RecyclerView recyclerView;
    public final AppCompatSpinner secondarySpinner;
    public final AppCompatSpinner primarySpinner;
    /**
     * Public and not final; this class never writes it and leaves that to setSearchText's
     * implementation or to callers.
     */
    public String searchText;

    /**
     * Ten views and one binding are stored in argument order; the two AppCompatSpinner arguments
     * come secondary first, then primary, so a call that passes them the other way compiles but
     * swaps the two filters.
     */
    public SportbookBetsBinding(b_2 component, View root, SearchEditText searchEditText, ImageView searchImage, NoDataBinding noDataLayout, ProgressBar progressBar,
            MaterialButton submitButton, ConstraintLayout inputLayout, EditText inputText, RecyclerView recyclerView, AppCompatSpinner secondarySpinner,
            AppCompatSpinner primarySpinner) {
        super(1, root, component);
        this.searchEditText = searchEditText;
        this.searchImage = searchImage;
        this.noDataLayout = noDataLayout;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.inputLayout = inputLayout;
        this.inputText = inputText;
        this.recyclerView = recyclerView;
        this.secondarySpinner = secondarySpinner;
        this.primarySpinner = primarySpinner;
    }

    /**
     * Each concrete subclass decides how the text reaches the views; this base only declares the
     * method.
     */
    public abstract void setSearchText(String searchText);
}
