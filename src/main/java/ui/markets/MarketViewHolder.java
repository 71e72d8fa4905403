/*
 * Holder for a market card; its title, subtitle and card views stay null until the adapter's
 * onCreateViewHolder fills them in.
 */
package ui.markets;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import recycler.SelectableItem;

public final class MarketViewHolder extends SelectableItem {
    public CardView cardView;
    public TextView subtitleView;
    public TextView titleView;

    public MarketViewHolder(View view) {
        super(view);
    }
}
