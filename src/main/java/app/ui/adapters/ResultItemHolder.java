/*
 * Row holder that passes the binding's h to the superclass constructor and keeps the binding for
 * later binds.
 */
package app.ui.adapters;

import app.binding.casino.BaseResultBinding;

import e2.j0_2;

public final class ResultItemHolder extends j0_2 {

    public final BaseResultBinding binding;

    public ResultItemHolder(BaseResultBinding binding) {
        super(binding.h);
        this.binding = binding;
    }

}
