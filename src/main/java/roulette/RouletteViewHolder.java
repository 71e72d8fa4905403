package roulette;

import app.binding.casino.RouletteItemBinding;

import e2.j0_2;

/** Row of MultiTypeAdapter's roulette bet list: a bet's name, number and amount. */
public final class RouletteViewHolder extends j0_2 {
    public final RouletteItemBinding binding;

    public RouletteViewHolder(RouletteItemBinding binding) {
        super(binding.h);
        this.binding = binding;
    }
}
