/*
 * Wraps a teen-open row binding: its h view goes to the superclass, and the binding stays
 * available for BelraToSubAdapter to fill.
 */
package app.casino.adapters;

import app.binding.casino.RowItemTeenOpenBaseBinding;

public final class BindingHolder extends e2.j0_2 {

    public final RowItemTeenOpenBaseBinding binding;

    public BindingHolder(RowItemTeenOpenBaseBinding rowItemTeenOpenBaseBinding) {
        super(rowItemTeenOpenBaseBinding.h);
        this.binding = rowItemTeenOpenBaseBinding;
    }
}
