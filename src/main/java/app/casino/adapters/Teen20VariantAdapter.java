package app.casino.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.binding.casino.RowItemRace20Binding;

import com.apps.project5.network.model.TeenPatti20Data;

import e2.J_2;
import e2.j0_2;

import messages.MessageUtils;

import java.util.List;

import viewmodel.BetViewModel;

/**
 * The race 2 and queen tables' market rows (row_item_race20), one per entry of items; names and the
 * view-model are the table's, shared by reference with its screen. Each row shows its market's name
 * and rate and carries it as tag; a tap goes to the screen that holds the list, which opens the bet dialog.
 */
public final class Teen20VariantAdapter extends J_2 {
    public final List items;
    public final List names;
    public final BetViewModel viewModel;

    public Teen20VariantAdapter(List items, List names, BetViewModel viewModel) {
        this.items = items;
        this.names = names;
        this.viewModel = viewModel;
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
        RowItemRace20Binding binding = (RowItemRace20Binding) MessageUtils.inflate(parent, com.apps.project5.R.layout.row_item_race20, parent);
        binding.h.setOnClickListener(v -> {
            Fragment screen = FragmentManager.findFragment(v);
            if (screen instanceof View.OnClickListener) {
                ((View.OnClickListener) screen).onClick(v);
            }
        });
        return new j0_2(binding.h);
    }

    @Override
    public final void h(j0_2 holder, int position) {
        TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) items.get(position);
        ((TextView) holder.itemView).setText(sub.nat + " " + sub.b);
        holder.itemView.setTag(sub);
    }
}
