package casino;

import app.binding.casino.RowItemCard32ResultCardsBinding;

import android.view.View;

import e2.j0_2;

/** Row of MultiTypeAdapter's result-card list (type 3): one card of a round's result. */
public final class VolumeHolder extends j0_2 {
    /** Set by MultiTypeAdapter right after it creates the holder. */
    public RowItemCard32ResultCardsBinding binding;

    public VolumeHolder(View view) {
        super(view);
    }
}
