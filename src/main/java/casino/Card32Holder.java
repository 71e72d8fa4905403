package casino;

import app.binding.casino.RowItemCard32CardsBinding;

import android.view.View;

import e2.j0_2;

/** Row of MultiTypeAdapter's card list (type 2): one card of a card32 hand. */
public final class Card32Holder extends j0_2 {
    /** Set by MultiTypeAdapter right after it creates the holder. */
    public RowItemCard32CardsBinding binding;

    public Card32Holder(View view) {
        super(view);
    }
}
