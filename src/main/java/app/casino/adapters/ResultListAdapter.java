package app.casino.adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.LastResultsData;

import e2.J_2;
import e2.j0_2;

import java.util.List;

import viewmodel.BetViewModel;

/**
 * A table's last results in a row: each round's winner, then the entry with mid "-1" that names
 * the list. gameId and viewModel belong to the table whose results these are; a tap on a round asks
 * the view model for its result.
 */
public final class ResultListAdapter extends J_2 {
    public final List results;
    public final String gameId;
    public final Object viewModel;

    public ResultListAdapter(List results, String gameId, Object viewModel) {
        this.results = results;
        this.gameId = gameId;
        this.viewModel = viewModel;
    }

    @Override
    public final int a() {
        return results == null ? 0 : results.size();
    }

    @Override
    public final j0_2 j(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setPadding(8, 4, 8, 4);
        return new j0_2(text);
    }

    @Override
    public final void h(j0_2 holder, int position) {
        LastResultsData.Data.Re result = (LastResultsData.Data.Re) results.get(position);
        ((TextView) holder.itemView).setText(result.win);
        // A round's winner opens that round's result; the list's name (mid "-1") does nothing.
        holder.itemView.setOnClickListener("-1".equals(result.mid) || !(viewModel instanceof BetViewModel) ? null
                : view -> ((BetViewModel) viewModel).loadRoundResult(view.getContext(), gameId, result.mid));
    }
}
