// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class HighlightsBinding extends f {

    /**
     * The only view kept here, set once by the constructor.
     */
    public final LinearLayout emptyLayout;

    public HighlightsBinding(b_2 component, View root, LinearLayout emptyLayout) {
        // Passes 0 and the component to the base class, then stores emptyLayout.
        super(0, root, component);
        this.emptyLayout = emptyLayout;
    }
}
