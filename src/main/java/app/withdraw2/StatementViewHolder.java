/*
 * Keeps the binding of one statement row so StatementAdapter can set its texts without looking the
 * views up again.
 */
package app.withdraw2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.casino.StatementItemBinding;

public final class StatementViewHolder extends RecyclerView.ViewHolder {
    public final StatementItemBinding binding;

    public StatementViewHolder(StatementItemBinding itemView) {
        super(itemView.h);
        binding = itemView;
    }
}
