package app.deposit.ui;

import binding.DetailItemBinding;

import recycler.SelectableItem;

/**
 * Row holder for one detail item; its root view is the row.
 */
public final class DetailViewHolder extends SelectableItem {

  public final DetailItemBinding binding;

  public DetailViewHolder(DetailItemBinding binding) {
    super(binding.root);
    this.binding = binding;
  }

}
