package app.casino.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.apps.project5.network.model.TeenPatti20Data;

import android.view.ViewGroup;

import e2.J_2;
import e2.j0_2;

import messages.MessageUtils;

import java.util.List;

import viewmodel.BetViewModel;

/**
 * One chip strip of the Andar Bahar table (row_item_andar_bahar_cards), one chip per market in
 * subs; chips, names and the view model are the table's, shared by reference with its screen. Each
 * chip carries its market as tag.
 */
public final class BetChipAdapter extends J_2 {
    public final List subs;
    public final List chips;
    public final List names;
    public final BetViewModel viewModel;

    public BetChipAdapter(List subs, List chips, List names, BetViewModel viewModel) {
        this.subs = subs;
        this.chips = chips;
        this.names = names;
        this.viewModel = viewModel;
    }

    @Override
    public final int a() {
        return subs == null ? 0 : subs.size();
    }

    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final j0_2 j(ViewGroup parent, int viewType) {
        return new j0_2(MessageUtils.inflate(parent, com.apps.project5.R.layout.row_item_andar_bahar_cards, parent).h);
    }

    @Override
    public final void h(j0_2 holder, int position) {
        holder.itemView.setTag(subs.get(position));
        // The chip shows its market's name and rate; a tap goes to the screen that holds the strip.
        TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) subs.get(position);
        ((TextView) holder.itemView.findViewById(com.apps.project5.R.id.chipText)).setText(sub.nat + " " + sub.b);
        holder.itemView.setOnClickListener(v -> {
            Fragment screen = FragmentManager.findFragment(v);
            if (screen instanceof View.OnClickListener) {
                ((View.OnClickListener) screen).onClick(v);
            }
        });
    }
}
