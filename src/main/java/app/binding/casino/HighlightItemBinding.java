// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class HighlightItemBinding extends f {

    /**
     * Set once through the constructor; a subclass passes the card first and the sport name
     * second.
     */
    public final CardView cardView;
    public final TextView sportName;

    public HighlightItemBinding(b_2 component, View root, CardView cardView, TextView sportName) {
        // Passes 0 and the component straight to the base class before the views are stored.
        super(0, root, component);
        this.cardView = cardView;
        this.sportName = sportName;
    }
}
