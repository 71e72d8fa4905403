// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StatementDualCardsBinding extends f {

    public final RecyclerView firstCardsList;
    public final RecyclerView secondCardsList;

    /**
     * Both lists share one type, so swapping firstCardsList and secondCardsList at the call site
     * compiles and shows each set of cards in the other list.
     */
    public StatementDualCardsBinding(b_2 component, View root, RecyclerView firstCardsList, RecyclerView secondCardsList) {
        super(0, root, component);
        this.firstCardsList = firstCardsList;
        this.secondCardsList = secondCardsList;
    }
}
