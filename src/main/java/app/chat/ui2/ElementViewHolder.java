/*
 * View holder for one card element, holding just its image view.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.ImageView;

import recycler.SelectableItem;

public final class ElementViewHolder extends SelectableItem {
    public ImageView image;

    public ElementViewHolder(View view) {
        super(view);
    }
}
