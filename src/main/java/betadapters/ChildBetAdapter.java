package betadapters;

import android.view.ViewGroup;

import app.binding.casino.PlayerCardBinding;

import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;

import e2.J_2;
import e2.j0_2;

import messages.MessageUtils;

import java.util.List;

/**
 * The card strip of the Andar Bahar 3 table (row_item_andar_bahar3_cards), one card per child in
 * bets; every card gets the shared cards list and the table as its click handler, which bets on the
 * tapped child.
 */
public final class ChildBetAdapter extends J_2 {
    public final List bets;
    public final List cards;
    public final AndarBahar3Fragment fragment;

    public ChildBetAdapter(List bets, List cards, AndarBahar3Fragment fragment) {
        this.bets = bets;
        this.cards = cards;
        this.fragment = fragment;
    }

    @Override
    public final int a() {
        return bets == null ? 0 : bets.size();
    }

    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final j0_2 j(ViewGroup parent, int viewType) {
        PlayerCardBinding binding = (PlayerCardBinding) MessageUtils.inflate(parent, com.apps.project5.R.layout.row_item_andar_bahar3_cards, parent);
        j0_2 holder = new j0_2(binding.h);
        holder.itemView.setTag(com.apps.project5.R.id.bet_card, binding);
        return holder;
    }

    @Override
    public final void h(j0_2 holder, int position) {
        PlayerCardBinding binding = (PlayerCardBinding) holder.itemView.getTag(com.apps.project5.R.id.bet_card);
        binding.child = (com.apps.project5.network.model.TeenPatti20Data.Data.Child) bets.get(position);
        binding.cards = cards;
        binding.fragment = fragment;
        binding.E();
        binding.b0();
    }
}
