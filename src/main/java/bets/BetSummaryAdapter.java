package bets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/** The bets of one account statement entry, read-only: each row shows the bet's time and rate. */
public final class BetSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<AccountStatementDetailData.Data.T2> bets;

    public BetSummaryAdapter(List<AccountStatementDetailData.Data.T2> bets) {
        this.bets = bets;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_statement_bet, parent, false);
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AccountStatementDetailData.Data.T2 bet = bets.get(position);
        ((TextView) holder.itemView.findViewById(R.id.betTimeText)).setText(bet.pdt);
        ((TextView) holder.itemView.findViewById(R.id.betRateText)).setText(String.valueOf(bet.bhav));
    }

    @Override
    public int getItemCount() {
        return bets.size();
    }
}
