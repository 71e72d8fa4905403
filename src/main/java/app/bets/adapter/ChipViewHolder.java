/*
 * Holds a chip row view. The constructor leaves binding null, so whoever creates the holder
 * assigns it afterwards.
 */
package app.bets.adapter;

import bindings.RowItemChipBinding;

import android.view.View;

import e2.ViewHolder;

public final class ChipViewHolder extends ViewHolder {

    public RowItemChipBinding binding;

    public ChipViewHolder(View view) {
        super(view);
    }
}
