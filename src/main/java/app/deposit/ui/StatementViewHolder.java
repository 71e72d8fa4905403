/*
 * Holds the deposit statement row binding so StatementAdapter can cast and fill it on each bind.
 */
package app.deposit.ui;

import binding.DepositStatementItemBinding;

import recycler.SelectableItem;

public final class StatementViewHolder extends SelectableItem {

  public final DepositStatementItemBinding binding;

  public StatementViewHolder(DepositStatementItemBinding binding) {
    super(binding.root);
    this.binding = binding;
  }

}
