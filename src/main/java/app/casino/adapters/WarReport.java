package app.casino.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

/**
 * The user's open bets on a table, shown in a dialog (owner). A deleted bet leaves the list
 * (UiTaskRunner kind 18), and the dialog closes once none are left.
 */
public class WarReport extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<CasinoBookData.Data.Bet> bets;
    public o_2 owner;

    public WarReport(Context context, List<CasinoBookData.Data.Bet> bets) {
        this.context = context;
        this.bets = bets;
    }

    @Override
    public int getItemCount() {
        return bets.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(context)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(bets.get(position).pid);
    }
}
