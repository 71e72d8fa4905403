/*
 * Holds the views of one basic odds row, looked up once in BasicOddsAdapter.j so that h can write
 * to them directly.
 */
package app.odds;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import e2.j0_2;

public final class BasicOddsHolder extends j0_2 {
    public TextView natText;
    public TextView amountText;
    public TextView oddsText;
    public ConstraintLayout oddsLayout;
    public ConstraintLayout statusLayout;
    public BasicOddsHolder(View view) {
        super(view);
    }
}
