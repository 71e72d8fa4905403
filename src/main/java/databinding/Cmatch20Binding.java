// Base of the Cmatch20 binding: the views its callers read.
package databinding;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class Cmatch20Binding extends f {
    public Object descriptions;
    public Object cards;

    public Cmatch20Binding(b_2 component, View rootView) {
        super(0, rootView, component);
    }

    public void setDescriptions(Object descriptions) {
        this.descriptions = descriptions;
        Y();
    }

    public void setCards(Object cards) {
        this.cards = cards;
        Y();
    }
}
