/*
 * Holds the two text views of one market entry inside an event row: its name and its count.
 */
package app.market.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SubItemViewHolder extends RecyclerView.ViewHolder {
    public TextView countView;
    public TextView nameView;

    public SubItemViewHolder(View itemView) {
        super(itemView);
    }
}
