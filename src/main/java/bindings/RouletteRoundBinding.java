// Base of the RouletteRound binding: the views its callers read.
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Seven final views, set once in the constructor: a list and six text fields; the class has no
 * setters.
 */
public abstract class RouletteRoundBinding extends f {
    public final RecyclerView rouletteList;
    /**
     * roundIdText through profitLossText are typed as TextView, so callers can set text on them
     * without a cast.
     */
    public final TextView roundIdText;
    public final TextView matchTimeText;
    public final TextView winNumberText;
    public final TextView betAmountText;
    public final TextView placeTimeText;
    public final TextView profitLossText;

    /**
     * Arguments are matched by position; swapping two text views swaps what callers show in them.
     */
    public RouletteRoundBinding(b_2 component, View rootView, RecyclerView rouletteList, TextView roundIdText, TextView matchTimeText, TextView winNumberText, TextView betAmountText, TextView placeTimeText, TextView profitLossText) {
        super(0, rootView, component);
        this.rouletteList = rouletteList;
        this.roundIdText = roundIdText;
        this.matchTimeText = matchTimeText;
        this.winNumberText = winNumberText;
        this.betAmountText = betAmountText;
        this.placeTimeText = placeTimeText;
        this.profitLossText = profitLossText;
    }
}
