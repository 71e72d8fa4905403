// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class SportsBookItemBinding extends f {

    public final TextView nameText;
    public final View bookView;

    /**
     * nameText and bookView are stored as given and never reassigned, so every screen that reads
     * them gets the views passed here.
     */
    public SportsBookItemBinding(b_2 component, View root, TextView nameText, View bookView) {
        super(0, root, component);
        this.nameText = nameText;
        this.bookView = bookView;
    }
}
