/*
 * Holds the deposit payment card binding that PaymentListAdapter casts and fills on each bind.
 */
package app.deposit.ui;

import binding.DepositPaymentItemBinding;

import recycler.SelectableItem;

public final class PaymentListViewHolder extends SelectableItem {

  public final DepositPaymentItemBinding binding;

  public PaymentListViewHolder(DepositPaymentItemBinding binding) {
    super(binding.root);
    this.binding = binding;
  }

}
