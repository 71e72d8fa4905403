/*
 * Click handler for one card element that asks the owner view holder's presenter to open the
 * element at the row's position.
 */
package app.chat.ui2;

import android.view.View;

import app.chat.ui.ChatFragment;

public final class CardElementClickListener implements View.OnClickListener {
    public final DisplayCardElementsAdapter owner;
    public final ElementViewHolder elementHolder;

    public CardElementClickListener(DisplayCardElementsAdapter displayCardElementsAdapter, ElementViewHolder elementViewHolder) {
        this.owner = displayCardElementsAdapter;
        this.elementHolder = elementViewHolder;
    }

    /**
     * getAdapterPosition is read at click time, not captured at bind, so the index reflects the
     * row's current place in the list.
     */
    public final void onClick(View view) {
        ((ChatFragment) this.owner.owner.presenter).openDisplayCardElement(this.owner.message, this.elementHolder.getAdapterPosition());
    }
}
