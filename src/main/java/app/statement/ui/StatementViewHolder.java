/*
 * Holds one deposit statement row's binding so the adapter can reach its views when it binds an
 * entry.
 */
package app.statement.ui;

import app.binding.casino.DepositStatementItemBinding;

import recycler.SelectableItem;

public final class StatementViewHolder extends SelectableItem {
    public final DepositStatementItemBinding binding;

    public StatementViewHolder(DepositStatementItemBinding itemBinding) {
        super(itemBinding.h);
        this.binding = itemBinding;
    }
}
