/*
 * Holds the views of one DetailedOddsAdapter row: name, amount, two back and two lay prices with
 * their sizes and cells, and the status overlay and text. The adapter assigns all of them after
 * construction.
 */
package app.odds;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.SelectableItem;

public final class DetailedOddsHolder extends SelectableItem {
    public TextView natText, amountText, statusText;
    public TextView back1Text, back2Text, back1SizeText, back2SizeText;
    public TextView lay1Text, lay2Text, lay1SizeText, lay2SizeText;
    public View statusView;
    public ConstraintLayout back1Layout, back2Layout, lay1Layout, lay2Layout;

    public DetailedOddsHolder(View itemView) {
        super(itemView);
    }
}
