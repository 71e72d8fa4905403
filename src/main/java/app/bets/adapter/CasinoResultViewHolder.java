/*
 * Holds a casino result row with its binding, which CasinoResultsAdapter fills on each bind.
 */
package app.bets.adapter;

import bindings.RowItemCasinoResultsBinding;

import e2.ViewHolder;

public final class CasinoResultViewHolder extends ViewHolder {

    public final RowItemCasinoResultsBinding binding;

    public CasinoResultViewHolder(RowItemCasinoResultsBinding binding) {
        super(binding.h);
        this.binding = binding;
    }
}
