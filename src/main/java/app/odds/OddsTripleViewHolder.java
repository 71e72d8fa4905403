/*
 * Holds the views of one triple row: name, status overlay and text, two back texts, two lay texts,
 * the amount, and the back and lay layouts. OddsTripleAdapter assigns all of them after
 * construction.
 */
package app.odds;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import e2.j0_2;

//// The ViewHolder class
public final class OddsTripleViewHolder extends j0_2 {

    public View statusView;
    public TextView natText;
    public TextView back1Text, back2Text, lay1Text, lay2Text, amountText, statusText;
    public ConstraintLayout backLayout, layLayout;

    public OddsTripleViewHolder(@NonNull View itemView) {
        super(itemView);
    }

}
