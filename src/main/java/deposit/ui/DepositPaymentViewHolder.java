/*
 * Holds one inflated deposit payment item binding for DepositPaymentAdapter, passing binding.h to
 * the superclass constructor.
 */
package deposit.ui;

import app.binding.casino.DepositPaymentItemBinding;

import e2.j0_2;

public final class DepositPaymentViewHolder extends j0_2 {
    public final DepositPaymentItemBinding binding;
    public DepositPaymentViewHolder(DepositPaymentItemBinding binding) {
        super(binding.h);
        this.binding = binding;
    }
}
