package app.casino.adapters;

import app.binding.casino.RowItemPlaceBetBaseBinding;

/**
 * A place-bet button row of ThemeButtonAdapter; the binding is fixed at construction.
 */
public final class PlaceBetButtonHolder extends e2.j0_2 {

    public final RowItemPlaceBetBaseBinding binding;

    public PlaceBetButtonHolder(RowItemPlaceBetBaseBinding binding) {
        super(binding.h);
        this.binding = binding;
    }
}
