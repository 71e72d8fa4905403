/*
 * Holds the views of one full-odds row for binding; the constructor only passes the view to
 * SelectableItem, so every field stays null until something assigns it.
 */
package app.odds;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.SelectableItem;

public final class FullOddsHolder extends SelectableItem {
    public TextView title;
    public TextView backOddsText;
    public TextView backSizeText;
    public TextView layOddsText;
    public TextView amountText;
    public View divider;
    public ConstraintLayout statusText;

    public FullOddsHolder(View itemView) {
        super(itemView);
    }
}
