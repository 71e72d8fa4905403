package app.casino.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.TeenPatti20Data;

import e2.J_2;
import e2.j0_2;

import java.util.List;

import viewmodel.BetViewModel;

/**
 * A side bet list of a casino table: one row per market in items, showing its name and carrying
 * the market as tag; betItems and the view model are the table's, shared by reference with its
 * screen.
 */
public class LeftBetAdapter extends J_2 {
    public final List items;
    public final List betItems;
    public final BetViewModel viewModel;

    public LeftBetAdapter(List items, List betItems, BetViewModel viewModel) {
        this.items = items;
        this.betItems = betItems;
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
        return new j0_2(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public final void h(j0_2 holder, int position) {
        Object item = items.get(position);
        holder.itemView.setTag(item);
        if (item instanceof TeenPatti20Data.Data.Sub) {
            ((TextView) holder.itemView).setText(((TeenPatti20Data.Data.Sub) item).nat + " " + ((TeenPatti20Data.Data.Sub) item).b);
        }
        // A tapped row goes to the screen that holds the list.
        holder.itemView.setOnClickListener(v -> {
            androidx.fragment.app.Fragment screen = androidx.fragment.app.FragmentManager.findFragment(v);
            if (screen instanceof android.view.View.OnClickListener) {
                ((android.view.View.OnClickListener) screen).onClick(v);
            }
        });
    }
}
