package app.casino.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.apps.project5.network.model.TeenPatti20Data;

import android.view.ViewGroup;

import app.binding.casino.RowItemCasinoMyBetsBinding;

import e2.J_2;
import e2.j0_2;

import messages.MessageUtils;

import java.util.List;

import viewmodel.BetViewModel;

/**
 * The stream table's bet rows (row_item_casino_my_bets), one per entry of oddsItems; rateItems and the
 * view-model are the table's, shared by reference with its screen. Each row carries its entry as tag.
 */
public final class BetListAdapter extends J_2 {
    public final List oddsItems;
    public final List rateItems;
    public final BetViewModel viewModel;

    public BetListAdapter(List oddsItems, List rateItems, BetViewModel viewModel) {
        this.oddsItems = oddsItems;
        this.rateItems = rateItems;
        this.viewModel = viewModel;
    }

    @Override
    public final int a() {
        return oddsItems == null ? 0 : oddsItems.size();
    }

    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final j0_2 j(ViewGroup parent, int viewType) {
        RowItemCasinoMyBetsBinding binding = (RowItemCasinoMyBetsBinding) MessageUtils.inflate(parent, com.apps.project5.R.layout.row_item_casino_my_bets, parent);
        return new j0_2(binding.h);
    }

    @Override
    public final void h(j0_2 holder, int position) {
        holder.itemView.setTag(oddsItems.get(position));
        // The row shows its market's name and back rate; a tap goes to the screen that holds the list.
        TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) oddsItems.get(position);
        ((TextView) holder.itemView.findViewById(com.apps.project5.R.id.betRowText)).setText(sub.nat + " " + sub.b);
        holder.itemView.setOnClickListener(v -> {
            Fragment screen = FragmentManager.findFragment(v);
            if (screen instanceof View.OnClickListener) {
                ((View.OnClickListener) screen).onClick(v);
            }
        });
    }
}
