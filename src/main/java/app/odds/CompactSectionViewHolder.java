/*
 * Holds the views of one compact section row; CompactSectionAdapter.onCreateViewHolder fills them
 * after construction, and until then they are null.
 */
package app.odds;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.SelectableItem;

public final class CompactSectionViewHolder extends SelectableItem {
    public TextView amountText;
    public ConstraintLayout backLayout;
    public TextView backOddsText;
    public TextView natLabel;
    public View statusDivider;
    public TextView statusText;

    public CompactSectionViewHolder(View view) {
        super(view);
    }
}
