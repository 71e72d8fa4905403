/*
 * Lists Worli3 markets as cards showing each market's name and time. The card whose market id
 * equals selectedMarketId gets a distinct colour, and every card gets a MarketClickHandler bound
 * to this adapter and its market. View lookups happen once per holder at creation; binding only
 * sets text, colour and the listener.
 */
package ui.markets;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.apps.project5.network.model.dcasino.Worli3MarketData;

import recycler.Adapter;
import recycler.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import app.chat.ui2.MarketClickHandler;

public final class MarketAdapter extends Adapter {
    public final Context context;
    public List markets;
    /**
     * Starts at -1, so no card is highlighted unless some market has id -1, until this value
     * changes.
     */
    public long selectedMarketId = -1;

    public MarketAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.markets = arrayList;
    }

    @Override // recycler.Adapter
    public final int getItemCount() {
        return this.markets.size();
    }

    @Override // recycler.Adapter
    public final void onBindViewHolder(SelectableItem selectableItem, int i) {
        MarketViewHolder marketViewHolder = (MarketViewHolder) selectableItem;
        Worli3MarketData.Data data = (Worli3MarketData.Data) this.markets.get(i);
        TextView textView = marketViewHolder.titleView;
        CardView cardView = marketViewHolder.cardView;
        textView.setText(data.getMname());
        marketViewHolder.subtitleView.setText(data.getPtime());
        // Both branches set a colour, so a reused holder never keeps the highlight from an earlier
        // row.
        if (data.getMid() == this.selectedMarketId) {
            cardView.setCardBackgroundColor(this.context.getColor(2131099772));
        } else {
            cardView.setCardBackgroundColor(Color.parseColor("#3C444B"));
        }
        // A new handler is created on every bind so each click carries this row's own market data.
        marketViewHolder.itemView.setOnClickListener(new MarketClickHandler(4, this, data));
    }

    @Override // recycler.Adapter
    public final SelectableItem onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false, because the list attaches each row to the parent
        // itself.
        View inflate = LayoutInflater.from(this.context).inflate(2131558983, viewGroup, false);
        MarketViewHolder marketViewHolder = new MarketViewHolder(inflate);
        marketViewHolder.titleView = (TextView) inflate.findViewById(2131366706);
        marketViewHolder.subtitleView = (TextView) inflate.findViewById(2131366707);
        marketViewHolder.cardView = (CardView) inflate.findViewById(2131362508);
        return marketViewHolder;
    }
}
