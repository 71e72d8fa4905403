/*
 * Fills a list with plain text rows, one per SuperOverRulesData.Data entry, each showing its card,
 * a colon, then its ball.
 */
package app.casino.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.SuperOverRulesData;

import e2.J_2;
import e2.j0_2;

import java.util.List;

/** The super over table's card-to-ball rows: each shows its card and the ball it stands for. */
public final class OverHistoryAdapter extends J_2 {
    public final List items;

    public OverHistoryAdapter(List items) {
        this.items = items;
    }

    @Override
    public final int a() {
        // A null list gives zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public final j0_2 j(ViewGroup parent, int viewType) {
        return new j0_2(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public final void h(j0_2 holder, int position) {
        // Each entry must be a SuperOverRulesData.Data or the cast throws; sCard "K" with sBall
        // "4" reads "K : 4".
        SuperOverRulesData.Data row = (SuperOverRulesData.Data) items.get(position);
        ((TextView) holder.itemView).setText(row.sCard + " : " + row.sBall);
    }
}
