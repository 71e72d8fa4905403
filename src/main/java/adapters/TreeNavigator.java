/*
 * Each row is a vertical LinearLayout built in code and refilled on every bind, so the sport row
 * and its match rows live in one item. Every clickable view carries its data object as a tag and
 * an id that names its kind, so the one shared listener can tell a sport tap from a match tap.
 * selectedPosition is the only state that decides which sport shows its matches. refresh() and d()
 * both rebind every row.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TreeViewData;

import java.util.List;

/**
 * First level of the drawer's sports tree: one row (lyt_grid_list, tagged with its T1) per sport.
 * The row at selectedPosition also lists the matches of each of its competitions, each a
 * lyt_promotion row tagged with its Child_. Taps on both kinds go to listener, which moves
 * selectedPosition and calls refresh().
 */
public class TreeNavigator extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<TreeViewData.Data.T1> items;
    public final View.OnClickListener listener;
    /**
     * -1 matches no position, so all sports start collapsed; only one index is kept, so at most
     * one sport is open at a time.
     */
    public int selectedPosition = -1;

    public TreeNavigator(Context context, List<TreeViewData.Data.T1> items, View.OnClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Rebinds every row, so after selectedPosition moves, the old row collapses and the new one
     * opens.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    public final void d() {
        refresh();
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows rather than failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinearLayout row = (LinearLayout) holder.itemView;
        // A recycled row still holds the views of the sport it last showed, so it is emptied
        // first.
        row.removeAllViews();
        TreeViewData.Data.T1 sport = items.get(position);
        // Passes the row's current position to the sport, the same object the listener receives as
        // the tag.
        sport.setIPosition(position);
        row.addView(text(row, R.id.lyt_grid_list, sport.name, sport));
        // A sport with null children shows only its name, even when selected.
        if (position != selectedPosition || sport.children == null) {
            return;
        }
        for (TreeViewData.Data.T1.Child competition : sport.children) {
            // Competitions get no row of their own: a selected sport with competitions of 3 and 0
            // matches shows 4 views, its name plus 3 match rows.
            if (competition.children == null) {
                continue;
            }
            for (TreeViewData.Data.T1.Child.Child_ match : competition.children) {
                row.addView(text(row, R.id.lyt_promotion, match.name, match));
            }
        }
    }

    private TextView text(ViewGroup parent, int id, String name, Object tag) {
        TextView view = new TextView(parent.getContext());
        view.setId(id);
        view.setText(name);
        view.setTag(tag);
        view.setOnClickListener(listener);
        return view;
    }
}
