/*
 * Holds one market row's views: the two name text views, the nested list and the row container,
 * all filled in by MarketAdapter after the row is inflated.
 */
package app.market.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class MarketViewHolder extends RecyclerView.ViewHolder {
    public TextView nameTextView;
    public RecyclerView recyclerView;
    public TextView nameView;
    public ConstraintLayout layout;

    public MarketViewHolder(View itemView) {
        super(itemView);
    }
}
