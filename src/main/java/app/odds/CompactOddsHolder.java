/*
 * Holds the views of one compact odds row; CompactOddsAdapter.onCreateViewHolder fills them once
 * per inflated row and each bind reads them.
 */
package app.odds;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.SelectableItem;

public final class CompactOddsHolder extends SelectableItem {
    public TextView natText;
    public TextView amountText;
    public TextView backOddsText;
    public TextView backSizeText;
    public TextView layOddsText;
    public TextView laySizeText;
    public TextView statusText;
    public View suspendedView;
    public ConstraintLayout backLayout;
    public ConstraintLayout layLayout;

    public CompactOddsHolder(View itemView) {
        super(itemView);
    }
}
