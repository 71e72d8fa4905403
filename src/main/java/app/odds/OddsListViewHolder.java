/*
 * Holds the views of one OddsListAdapter row: name, min and max, back and lay odds with their
 * sizes, the amount, the status overlay and text, and the back and lay layouts. The adapter assigns
 * all of them after construction.
 */
package app.odds;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import e2.j0_2;

public final class OddsListViewHolder extends j0_2 {
    public TextView natText, amountText, backOddsText, backSizeText, layOddsText, laySizeText;
    public TextView minText, maxText, statusText;
    public View statusView;
    public ConstraintLayout backLayout, layLayout;

    public OddsListViewHolder(View itemView) {
        super(itemView);
    }
}
