// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.Button;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StatementCardGridBinding extends f {

    public final RecyclerView firstCardsList;
    public final RecyclerView secondCardsList;
    public final Button firstPreviousButton;
    public final Button firstNextButton;
    public final Button secondPreviousButton;
    public final Button secondNextButton;
    /**
     * A raw List, public and not final, so a caller may also assign it directly and skip
     * invalidateAll.
     */
    public java.util.List secondRowCards;

    /**
     * The four Buttons share one type, so they must be passed in the order first-previous,
     * first-next, second-previous, second-next.
     */
    public StatementCardGridBinding(b_2 component, View root, RecyclerView firstCardsList, RecyclerView secondCardsList, Button firstPreviousButton, Button firstNextButton, Button secondPreviousButton, Button secondNextButton) {
        super(0, root, component);
        this.firstCardsList = firstCardsList;
        this.secondCardsList = secondCardsList;
        this.firstPreviousButton = firstPreviousButton;
        this.firstNextButton = firstNextButton;
        this.secondPreviousButton = secondPreviousButton;
        this.secondNextButton = secondNextButton;
    }

    /**
     * Stores the list first and calls invalidateAll second, so that call already sees the new
     * value; a null list is stored as is.
     */
    public void setSecondRowCards(java.util.List secondRowCards) {
        this.secondRowCards = secondRowCards;
        invalidateAll();
    }
}
