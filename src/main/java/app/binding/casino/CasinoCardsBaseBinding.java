// Binding base of a card-rank row with two markets (CasinoCardsBinding): the first market's views
// and the variables the row binds.
package app.binding.casino;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

import java.util.List;

public abstract class CasinoCardsBaseBinding extends f {
    public final ConstraintLayout firstCardLayout;
    public final ConstraintLayout secondCardLayout;
    public final TextView firstRangeText;
    public final TextView firstRateText;
    public final TextView firstBookText;
    public final TextView firstNameText;
    /** The row's index: its first market is subs[position], its second subs[position + 9]. */
    public Integer position;
    public List subs;
    /** The book's items, whose amount for each market's sid shows under it. */
    public List items;
    public View.OnClickListener onItemClick;

    public CasinoCardsBaseBinding(b_2 component, View root, ConstraintLayout firstCardLayout, ConstraintLayout secondCardLayout, TextView firstRangeText, TextView firstRateText, TextView firstBookText, TextView firstNameText) {
        super(2, root, component);
        this.firstCardLayout = firstCardLayout;
        this.secondCardLayout = secondCardLayout;
        this.firstRangeText = firstRangeText;
        this.firstRateText = firstRateText;
        this.firstBookText = firstBookText;
        this.firstNameText = firstNameText;
    }
}
