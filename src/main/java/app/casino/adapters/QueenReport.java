package app.casino.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.dcasino.OwnCasinoTabListData;

import java.util.List;

/**
 * The own-casino lobby's tab strip: one tab per category, by name; the selected one is marked. A
 * tap hands the tab (its position as the view's tag) to the listener. The layout manager is the
 * caller's; this adapter only fills it.
 */
public class QueenReport extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<OwnCasinoTabListData.Data> tabs;
    public final View.OnClickListener listener;
    public int selectedPosition;

    public QueenReport(Context context, List<OwnCasinoTabListData.Data> tabs, View.OnClickListener listener, RecyclerView.LayoutManager manager) {
        this.context = context;
        this.tabs = tabs;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        view.setPadding(24, 12, 24, 12);
        view.setOnClickListener(listener);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        view.setText(tabs.get(position).cname);
        view.setTag(position);
        view.setSelected(position == selectedPosition);
    }
}
