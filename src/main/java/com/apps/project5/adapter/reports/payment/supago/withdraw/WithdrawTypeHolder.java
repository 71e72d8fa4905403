package com.apps.project5.adapter.reports.payment.supago.withdraw;

import app.binding.casino.WithdrawTypeBinding;

import e2.j0_2;

/** Row of MultiTypeAdapter's withdraw type list (type 1): a key and its value. */
public final class WithdrawTypeHolder extends j0_2 {
    public final WithdrawTypeBinding binding;

    public WithdrawTypeHolder(WithdrawTypeBinding binding) {
        super(binding.h);
        this.binding = binding;
    }
}
