/*
 * A holder that adds nothing to its base SelectableItem.
 */
package app.chat.ui2;

import android.view.View;

import recycler.SelectableItem;

public final class EmptyViewHolder extends SelectableItem {
    public EmptyViewHolder(View rowView) {
        super(rowView);
    }
}
