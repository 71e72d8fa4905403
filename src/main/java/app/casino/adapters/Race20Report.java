package app.casino.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.TeenPatti20Data;

import e2.J_2;
import e2.j0_2;

import java.util.List;

/**
 * One bet-list tab of the Dragon Tiger Lion screen: a row per market of items (name and back
 * rate), its entry as tag, a tap to the tab's listener. The lists are the tab's, refilled in place;
 * setCount tells how many rows items now holds. pending holds the bets already placed.
 */
public final class Race20Report extends J_2 {
    public final List items;
    public final List pending;
    public final View.OnClickListener listener;
    public int count;

    public Race20Report(List items, List pending, View.OnClickListener listener) {
        this.items = items;
        this.pending = pending;
        this.listener = listener;
    }

    public final void setCount(int count) {
        this.count = count;
        d();
    }

    @Override
    public final int a() {
        return Math.min(count, items.size());
    }

    @Override
    public final j0_2 j(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(24, 16, 24, 16);
        row.setOnClickListener(listener);
        return new j0_2(row);
    }

    @Override
    public final void h(j0_2 holder, int position) {
        TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) items.get(position);
        TextView row = (TextView) holder.itemView;
        row.setText(sub.nat + "  " + (sub.b == null ? "-" : sub.b));
        row.setTag(sub);
    }
}
