package app.casino.adapters;

import android.view.ViewGroup;

import app.binding.casino.RowItemRace20Binding;

import e2.J_2;
import e2.j0_2;

import messages.MessageUtils;

import java.util.List;

import viewmodel.BetViewModel;

/**
 * The race 2 and queen tables' result rows (row_item_race20), one per entry of items; names and the
 * view-model are the table's, shared by reference with its screen. Each row carries its entry as tag.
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
        return new j0_2(binding.h);
    }

    @Override
    public final void h(j0_2 holder, int position) {
        holder.itemView.setTag(items.get(position));
    }
}
