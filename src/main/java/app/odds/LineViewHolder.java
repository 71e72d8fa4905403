/*
 * Holds the views of one MatchOddsAdapter row: name, amount, back and lay prices with their sizes
 * and cells, the back row, and the status overlay and text. The adapter assigns all of them after
 * construction.
 */
package app.odds;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.SelectableItem;

public final class LineViewHolder extends SelectableItem {
    public TextView natText, amountText, back1Text, back2Text, lay1Text, lay2Text, statusText;
    public View statusView, backRow;
    public ConstraintLayout backLayout, layLayout;

    public LineViewHolder(View itemView) {
        super(itemView);
    }
}
