package app.casino.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.casino.RowItemCasinoMyBetsBinding;

import com.apps.project5.network.model.TeenPatti20Data;

import e2.J_2;
import e2.j0_2;

import messages.MessageUtils;

import java.util.List;

/**
 * The bet screen's rows (row_item_casino_my_bets), one per entry of typeItems, each showing its
 * market's name and back rate; pairItems and resultItems are the screen's other lists, shared by
 * reference. Each row carries its entry as tag and a tap goes to the screen's click listener.
 */
public final class CasinoBetAdapter extends J_2 {
    public final List typeItems;
    public final List pairItems;
    public final List resultItems;
    public final View.OnClickListener listener;

    public CasinoBetAdapter(List typeItems, List pairItems, List resultItems, View.OnClickListener listener) {
        this.typeItems = typeItems;
        this.pairItems = pairItems;
        this.resultItems = resultItems;
        this.listener = listener;
    }

    @Override
    public final int a() {
        return typeItems == null ? 0 : typeItems.size();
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
        TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) typeItems.get(position);
        ((TextView) holder.itemView.findViewById(com.apps.project5.R.id.betRowText)).setText(sub.nat + " " + sub.b);
        holder.itemView.setTag(sub);
        holder.itemView.setOnClickListener(listener);
    }
}
