/*
 * Holds one sports book item view plus the SportsBookItemBinding its adapter sets after creating
 * it.
 */
package highlights;

import app.binding.casino.SportsBookItemBinding;

import android.view.View;

import e2.j0_2;

public final class SportsBookViewHolder extends j0_2 {
    public SportsBookItemBinding binding;

    public SportsBookViewHolder(View view) {
        super(view);
    }
}
