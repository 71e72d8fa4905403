/*
 * Wraps a deposit item binding and hands its root view to the recycler holder base class.
 */
package app.deposit.ui;

import app.binding.casino.DepositItemBinding;

import recycler.SelectableItem;

public final class DetailViewHolder extends SelectableItem {

  public final DepositItemBinding binding;

  public DetailViewHolder(DepositItemBinding binding) {
    super(binding.root);
    this.binding = binding;
  }

}
