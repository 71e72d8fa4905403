/*
 * Keeps a WithdrawListBinding for the adapter to fill; its root, binding.h, is passed to
 * RecyclerView as the item view.
 */
package withdraw.ui;

import app.binding.casino.WithdrawListBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class WithdrawListViewHolder extends RecyclerView.ViewHolder {
    public final WithdrawListBinding binding;

    public WithdrawListViewHolder(WithdrawListBinding binding) {
        super(binding.h);
        this.binding = binding;
    }
}
