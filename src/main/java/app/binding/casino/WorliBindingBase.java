// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class WorliBindingBase extends f {

    public final View filterPanel;
    public final View banner;
    public final EditText searchField;
    public final Button clearButton;
    public final f toolbarBinding;
    public final View emptyState;
    public final f headerBinding;

    public WorliBindingBase(b_2 component, View root, View filterPanel, View banner, EditText searchField, Button clearButton, f toolbarBinding, View emptyState, f headerBinding) {
        super(0, root, component);
        this.filterPanel = filterPanel;
        this.banner = banner;
        this.searchField = searchField;
        this.clearButton = clearButton;
        this.toolbarBinding = toolbarBinding;
        this.emptyState = emptyState;
        this.headerBinding = headerBinding;
    }
}
