/*
 * Holds the inflated account detail row binding so AccountDetailAdapter can reach its views on
 * bind.
 */
package app.deposit.ui;

import binding.AccountDetailItemBinding;

import recycler.SelectableItem;

public final class AccountDetailViewHolder extends SelectableItem {

  public final AccountDetailItemBinding binding;

  public AccountDetailViewHolder(AccountDetailItemBinding binding) {
    super(binding.root);
    this.binding = binding;
  }

}
