// Base of the Card32Eu binding: the views its callers read.
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes four card RecyclerViews and a date label, plus seven untyped variables that callers set
 * through the setters below.
 */
public abstract class Card32EuBinding extends f {
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final RecyclerView thirdRecycler;
    public final RecyclerView fourthRecycler;
    public final TextView dateText;
    public Object statement;
    public Object descriptions;
    public Object firstCards;
    public Object secondCards;
    public Object thirdCards;
    public Object fourthCards;
    public Object totals;

    /**
     * The views are fixed at construction, while the Object variables stay null until their setter
     * is called.
     */
    public Card32EuBinding(b_2 component, View rootView, RecyclerView firstRecycler, RecyclerView secondRecycler, RecyclerView thirdRecycler, RecyclerView fourthRecycler, TextView dateText) {
        super(0, rootView, component);
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.fourthRecycler = fourthRecycler;
        this.dateText = dateText;
    }

    /**
     * Each setter here stores its value first and only then calls Y(), so when Y() runs the field
     * already holds the new value.
     */
    public void setStatement(Object statement) {
        this.statement = statement;
        Y();
    }

    public void setDescriptions(Object descriptions) {
        this.descriptions = descriptions;
        Y();
    }

    public void setFirstCards(Object firstCards) {
        this.firstCards = firstCards;
        Y();
    }

    public void setSecondCards(Object secondCards) {
        this.secondCards = secondCards;
        Y();
    }

    public void setThirdCards(Object thirdCards) {
        this.thirdCards = thirdCards;
        Y();
    }

    public void setFourthCards(Object fourthCards) {
        this.fourthCards = fourthCards;
        Y();
    }

    /**
     * Passing null clears a variable the same way, because no setter checks its argument.
     */
    public void setTotals(Object totals) {
        this.totals = totals;
        Y();
    }
}
