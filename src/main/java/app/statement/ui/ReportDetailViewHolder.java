/*
 * Holds one report detail row's binding so ReportDetailAdapter can set its label and value texts.
 */
package app.statement.ui;

import app.binding.casino.ReportDetailItemBinding;

import recycler.SelectableItem;

public final class ReportDetailViewHolder extends SelectableItem {
    public final ReportDetailItemBinding binding;

    public ReportDetailViewHolder(ReportDetailItemBinding itemBinding) {
        super(itemBinding.h);
        this.binding = itemBinding;
    }
}
