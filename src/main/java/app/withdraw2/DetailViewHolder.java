/*
 * Keeps one detail row's binding so DetailAdapter can set its label and value texts directly.
 */
package app.withdraw2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.casino.WithdrawTypeBinding;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public final WithdrawTypeBinding binding;

    public DetailViewHolder(WithdrawTypeBinding itemView) {
        super(itemView.h);
        binding = itemView;
    }
}
