/*
 * Row holder carrying an ItemBinding, which the creating adapter assigns after construction.
 */
package app.ui.adapters;

import app.binding.casino.ItemBinding;

import android.view.View;

import e2.j0_2;

public final class ItemHolder extends j0_2 {
    public ItemBinding binding;

    public ItemHolder(View view) {
        super(view);
    }
}
