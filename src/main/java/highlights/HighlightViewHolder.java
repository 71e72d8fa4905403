/*
 * Holds one highlight item view and the HighlightItemBinding that the adapter attaches right after
 * creating it.
 */
package highlights;

import app.binding.casino.HighlightItemBinding;

import android.view.View;

import e2.j0_2;

public final class HighlightViewHolder extends j0_2 {
    public HighlightItemBinding binding;

    public HighlightViewHolder(View view) {
        super(view);
    }
}
