/*
 * Holds the views of one SectionAdapter row: name, amount, back and lay prices with their sizes
 * and cells, min and max, the status divider and text, and the remark. The adapter assigns all of
 * them after construction.
 */
package app.odds;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.SelectableItem;

public final class SectionViewHolder extends SelectableItem {
    public TextView natText, amountText, backText, layText, backSizeText, laySizeText;
    public TextView minInKText, maxInKText, statusText, remText;
    public View statusDivider;
    public ConstraintLayout backLayout, layLayout;

    public SectionViewHolder(View itemView) {
        super(itemView);
    }
}
