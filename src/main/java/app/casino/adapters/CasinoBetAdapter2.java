package app.casino.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.apps.project5.network.model.TeenPatti20Data;

import e2.J_2;
import e2.j0_2;

import java.util.List;

import viewmodel.BetViewModel;

/**
 * A live table's market rows (name and rate), one per entry of items; copies, the view-model and
 * the game id are the table's. Each row carries its entry as tag, and a tap goes to the screen that
 * holds the list, which opens the bet dialog.
 */
public final class CasinoBetAdapter2 extends J_2 {
    public final List items;
    public final List copies;
    public final BetViewModel viewModel;
    public final String gameId;

    public CasinoBetAdapter2(List items, List copies, BetViewModel viewModel, String gameId) {
        this.items = items;
        this.copies = copies;
        this.viewModel = viewModel;
        this.gameId = gameId;
    }

    @Override
    public final int a() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final j0_2 j(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(24, 16, 24, 16);
        row.setOnClickListener(v -> {
            Fragment screen = FragmentManager.findFragment(v);
            if (screen instanceof View.OnClickListener) {
                ((View.OnClickListener) screen).onClick(v);
            }
        });
        return new j0_2(row);
    }

    @Override
    public final void h(j0_2 holder, int position) {
        TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) items.get(position);
        TextView row = (TextView) holder.itemView;
        row.setText(sub.nat + "  " + (sub.rate == null ? "-" : sub.rate));
        row.setTag(sub);
    }
}
