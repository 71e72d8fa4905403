// Base of the Cmeter1 binding: the views its callers read.
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Keeps a date label and three Object variables, statement, descriptions and cards, which start
 * null.
 */
public abstract class Cmeter1Binding extends f {
    public final TextView dateText;
    public Object statement;
    public Object descriptions;
    public Object cards;

    public Cmeter1Binding(b_2 component, View rootView, TextView dateText) {
        super(0, rootView, component);
        this.dateText = dateText;
    }

    /**
     * Each setter assigns its field before calling Y(), so Y() sees the new value; no argument is
     * checked.
     */
    public void setStatement(Object statement) {
        this.statement = statement;
        Y();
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
