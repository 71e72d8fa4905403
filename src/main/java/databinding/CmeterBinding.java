// Base of the Cmeter binding: the views its callers read.
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Splits the cards into a low and a high RecyclerView, each paired with its own view named for the
 * empty case, plus a date label.
 */
public abstract class CmeterBinding extends f {
    public final RecyclerView lowRecycler;
    public final RecyclerView highRecycler;
    public final View lowEmpty;
    public final View highEmpty;
    public final TextView dateText;
    public Object lowCard;
    public Object highCard;
    public Object descriptions;
    public Object cards;

    /**
     * The two recyclers and the two empty views arrive in low, high order and are kept final.
     */
    public CmeterBinding(b_2 component, View rootView, RecyclerView lowRecycler, RecyclerView highRecycler, View lowEmpty, View highEmpty, TextView dateText) {
        super(0, rootView, component);
        this.lowRecycler = lowRecycler;
        this.highRecycler = highRecycler;
        this.lowEmpty = lowEmpty;
        this.highEmpty = highEmpty;
        this.dateText = dateText;
    }

    /**
     * lowCard and highCard are set separately from cards and descriptions. Every setter stores its
     * argument, null included, and then calls Y().
     */
    public void setLowCard(Object lowCard) {
        this.lowCard = lowCard;
        Y();
    }

    public void setHighCard(Object highCard) {
        this.highCard = highCard;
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
