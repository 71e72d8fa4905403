package app.casino.adapters;

import android.view.View;

import app.binding.casino.RowItemTcjCardsBinding;

/** A row of the checkable cards list (row_item_tcj_cards), with its binding. */
public final class CardsHolder extends e2.j0_2 {
    public RowItemTcjCardsBinding binding;

    public CardsHolder(View itemView) {
        super(itemView);
    }
}
