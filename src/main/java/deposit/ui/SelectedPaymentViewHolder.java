/*
 * Holds one inflated selected payment item binding for SelectedPaymentAdapter, passing binding.h
 * to the superclass constructor.
 */
package deposit.ui;

import app.binding.casino.SelectedPaymentItemBinding;

import e2.j0_2;

public final class SelectedPaymentViewHolder extends j0_2 {
    public final SelectedPaymentItemBinding binding;
    public SelectedPaymentViewHolder(SelectedPaymentItemBinding binding) {
        super(binding.h);
        this.binding = binding;
    }
}
