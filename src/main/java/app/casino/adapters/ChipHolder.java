/*
 * Holds a war row view; CardSuitAdapter assigns the binding field after constructing it.
 */
package app.casino.adapters;

import android.view.View;

import app.binding.casino.RowItemWarBaseBinding;

public final class ChipHolder extends e2.j0_2 {

    public RowItemWarBaseBinding binding;

    public ChipHolder(View view) {
        super(view);
    }
}
