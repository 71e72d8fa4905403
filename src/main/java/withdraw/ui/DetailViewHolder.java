/*
 * Keeps a WithdrawTypeBinding for one label/value detail row; binding.h is passed up as
 * RecyclerView's item view.
 */
package withdraw.ui;

import app.binding.casino.WithdrawTypeBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public final WithdrawTypeBinding binding;

    public DetailViewHolder(WithdrawTypeBinding binding) {
        super(binding.h);
        this.binding = binding;
    }
}
