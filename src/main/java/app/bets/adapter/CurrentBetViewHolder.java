/*
 * Wraps one current-bet row and keeps its binding, so the adapter can fill its variables and reach
 * its amount, indicator, checkbox and views.
 */
package app.bets.adapter;

import bindings.RowItemCurrentBetBinding;

import e2.ViewHolder;

public final class CurrentBetViewHolder extends ViewHolder {

    public final RowItemCurrentBetBinding binding;

    public CurrentBetViewHolder(RowItemCurrentBetBinding rowItemCurrentBetBinding) {
        super(rowItemCurrentBetBinding.h);
        this.binding = rowItemCurrentBetBinding;
    }
}
