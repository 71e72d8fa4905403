/*
 * Lists an event's markets, one row each, with the market name and its cntsoda value shown as
 * text. MarketAdapter creates a new instance on each bind, passing the event's mdata list.
 */
package app.market.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.MarketAnalysisData;

import java.util.List;

public final class SubItemAdapter extends RecyclerView.Adapter {
    /**
     * A null list shows zero rows; elements are cast to MarketAnalysisData.Data.T1.MData.
     */
    public final List items;

    public SubItemAdapter(List items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        List items = this.items;
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SubItemViewHolder subItemViewHolder = (SubItemViewHolder) viewHolder;
        // The index comes from the holder's adapter position rather than from i.
        MarketAnalysisData.Data.T1.MData market = (MarketAnalysisData.Data.T1.MData) this.items.get(subItemViewHolder.getAdapterPosition());
        subItemViewHolder.nameView.setText(market.mname);
        // String.valueOf turns the count into text; calling setText with a bare int would instead
        // read it as a resource id.
        subItemViewHolder.countView.setText(String.valueOf(market.cntsoda));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = androidx.fragment.app.a_2.f(viewGroup, 2131558961, viewGroup, false);
        SubItemViewHolder subItemViewHolder = new SubItemViewHolder(itemView);
        subItemViewHolder.nameView = itemView.findViewById(2131365065);
        subItemViewHolder.countView = itemView.findViewById(2131365064);
        return subItemViewHolder;
    }
}
