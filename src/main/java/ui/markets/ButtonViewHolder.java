/*
 * Row holder that hands the binding's h view to the base holder and keeps the binding so the
 * adapter can reach the row's views.
 */
package ui.markets;

import app.binding.casino.ButtonItemBinding;

import recycler.SelectableItem;

public final class ButtonViewHolder extends SelectableItem {
    public final ButtonItemBinding binding;

    public ButtonViewHolder(ButtonItemBinding buttonItemBinding) {
        super(buttonItemBinding.h);
        this.binding = buttonItemBinding;
    }
}
