/*
 * Holds one inflated payment detail item binding for PaymentDetailAdapter, passing binding.h to
 * the superclass constructor.
 */
package deposit.ui;

import app.binding.casino.PaymentDetailItemBinding;

import e2.j0_2;

public final class PaymentDetailViewHolder extends j0_2 {
    public final PaymentDetailItemBinding binding;
    public PaymentDetailViewHolder(PaymentDetailItemBinding binding) {
        super(binding.h);
        this.binding = binding;
    }
}
