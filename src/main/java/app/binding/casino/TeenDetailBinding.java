// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Holds the single title text view of its screen, fixed at construction. The component and root go
 * straight to the superclass.
 */
public abstract class TeenDetailBinding extends f {

    public final TextView tvTitle;

    public TeenDetailBinding(b_2 component, View root, TextView tvTitle) {
        super(0, root, component);
        this.tvTitle = tvTitle;
    }
}
