// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Holds seven views as final fields set once in the constructor; a subclass passes them in
 * parameter order, which GameDetailBindingImpl takes from v[1] through v[7].
 */
public abstract class GameDetailBinding extends f {

    public final View filterPanel;
    public final View banner;
    public final EditText searchField;
    public final Button clearButton;
    public final TextView titleView;
    public final View emptyState;
    public final ProgressBar loadingView;

    public GameDetailBinding(b_2 component, View root, View filterPanel, View banner, EditText searchField, Button clearButton, TextView titleView, View emptyState, ProgressBar loadingView) {
        // Passes 0 and the component straight to the base class before the views are stored.
        super(0, root, component);
        this.filterPanel = filterPanel;
        this.banner = banner;
        this.searchField = searchField;
        this.clearButton = clearButton;
        this.titleView = titleView;
        this.emptyState = emptyState;
        this.loadingView = loadingView;
    }
}
