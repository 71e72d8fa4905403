package bets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * The bets of one account statement entry: each row (eventResultLayout) shows the bet's time and
 * rate and carries its T2, with its position set, as tag, so the screen can ask for that bet's
 * detail; the row at selectedPosition is marked selected.
 */
public final class BetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<AccountStatementDetailData.Data.T2> bets;
    public final List items;
    public final List selectedItems;
    public final View.OnClickListener listener;
    public int selectedPosition = -1;

    public BetAdapter(Context context, List<AccountStatementDetailData.Data.T2> bets, List items, List selectedItems, View.OnClickListener listener) {
        this.context = context;
        this.bets = bets;
        this.items = items;
        this.selectedItems = selectedItems;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_statement_bet, parent, false);
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AccountStatementDetailData.Data.T2 bet = bets.get(position);
        bet.position = position;
        View row = holder.itemView.findViewById(R.id.eventResultLayout);
        ((TextView) holder.itemView.findViewById(R.id.betTimeText)).setText(bet.pdt);
        ((TextView) holder.itemView.findViewById(R.id.betRateText)).setText(String.valueOf(bet.bhav));
        row.setSelected(position == selectedPosition);
        row.setTag(bet);
        row.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return bets.size();
    }
}
