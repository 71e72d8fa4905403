// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StatementAlternatingCardsBinding extends f {

    /**
     * cardRowsLayout and singleCardLayout are separate final fields; this class neither shows nor
     * hides either of them.
     */
    public final LinearLayout cardRowsLayout;
    public final LinearLayout singleCardLayout;
    public final RecyclerView firstCardsList;
    public final RecyclerView secondCardsList;
    public final Button firstPreviousButton;
    public final Button firstNextButton;
    public final Button secondPreviousButton;
    public final Button secondNextButton;

    /**
     * Eight views are stored in order: two layouts, two lists, then four buttons as
     * first-previous, first-next, second-previous, second-next. The buttons share one type, so a
     * misordered call compiles but puts each button in the wrong field.
     */
    public StatementAlternatingCardsBinding(b_2 component, View root, LinearLayout cardRowsLayout, LinearLayout singleCardLayout, RecyclerView firstCardsList, RecyclerView secondCardsList, Button firstPreviousButton, Button firstNextButton, Button secondPreviousButton, Button secondNextButton) {
        super(0, root, component);
        this.cardRowsLayout = cardRowsLayout;
        this.singleCardLayout = singleCardLayout;
        this.firstCardsList = firstCardsList;
        this.secondCardsList = secondCardsList;
        this.firstPreviousButton = firstPreviousButton;
        this.firstNextButton = firstNextButton;
        this.secondPreviousButton = secondPreviousButton;
        this.secondNextButton = secondNextButton;
    }
}
