/*
 * Holds a rules row view; its binding field is not set here and is assigned by CasinoRulesAdapter
 * right after construction.
 */
package app.casino.adapters;

import android.view.View;

import app.binding.casino.RowItemCasinoRulesBinding;

public final class CasinoRulesHolder extends e2.j0_2 {

    public RowItemCasinoRulesBinding binding;

    public CasinoRulesHolder(View view) {
        super(view);
    }
}
