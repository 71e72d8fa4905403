/*
 * Holds the views of one full-odds row for binding; the constructor only passes the view to
 * j0_2, so every field stays null until FullOddsAdapter assigns it.
 */
package app.odds;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import e2.j0_2;

public final class FullOddsHolder extends j0_2 {
    public TextView natText;
    public TextView oddsText;
    public TextView sizeText;
    public TextView amountText;
    public View lockView;
    public TextView statusText;
    public ConstraintLayout oddsLayout;

    public FullOddsHolder(View itemView) {
        super(itemView);
    }
}
