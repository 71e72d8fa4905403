/*
 * Keeps the inflated teen-test row binding and hands its h view to the superclass constructor, so
 * the adapter can fill the binding later.
 */
package app.casino.adapters;

import app.binding.casino.RowItemTeenTestBaseBinding;

public final class BelraToHolder extends e2.j0_2 {

    public final RowItemTeenTestBaseBinding binding;

    public BelraToHolder(RowItemTeenTestBaseBinding rowItemTeenTestBaseBinding) {
        super(rowItemTeenTestBaseBinding.h);
        this.binding = rowItemTeenTestBaseBinding;
    }
}
