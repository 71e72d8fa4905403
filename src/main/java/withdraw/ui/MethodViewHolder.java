/*
 * Keeps a SelectedPaymentItemBinding for one method card; its root, binding.h, becomes the item
 * view that RecyclerView recycles.
 */
package withdraw.ui;

import app.binding.casino.SelectedPaymentItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class MethodViewHolder extends RecyclerView.ViewHolder {
    public final SelectedPaymentItemBinding binding;

    public MethodViewHolder(SelectedPaymentItemBinding binding) {
        super(binding.h);
        this.binding = binding;
    }
}
