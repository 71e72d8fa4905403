// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Subclasses find the row layout and both text views and pass them in; the final fields never
 * change afterwards.
 */
public abstract class RouletteItemBinding extends f {

    public final LinearLayout rowLayout;
    public final TextView nameText;
    public final TextView amountText;

    public RouletteItemBinding(b_2 component, View root, LinearLayout rowLayout, TextView nameText, TextView amountText) {
        // All three views are assigned after the superclass constructor returns, so that
        // constructor sees them as null.
        super(0, root, component);
        this.rowLayout = rowLayout;
        this.nameText = nameText;
        this.amountText = amountText;
    }
}
