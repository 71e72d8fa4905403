/*
 * Keeps two lists: items is the full log as passed in, and shown holds the rows on screen,
 * starting as a copy of items. filter always rebuilds shown from items, so narrowing and widening
 * the search both work. Binding and the count read only shown.
 */
package app.logs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.ActivityLogData;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the activity log: one IP a row, tagged with its entry, whose tap the screen turns
 * into an IP check. filter keeps the rows whose IP contains the typed text.
 */
public final class ActivityLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<ActivityLogData.Datum> items;
    private final List<ActivityLogData.Datum> shown = new ArrayList<>();
    private final View.OnClickListener listener;

    public ActivityLogAdapter(List<ActivityLogData.Datum> items, View.OnClickListener listener) {
        this.items = items;
        this.listener = listener;
        shown.addAll(items);
    }

    public void filter(String text) {
        shown.clear();
        for (ActivityLogData.Datum datum : items) {
            // An empty text keeps every entry, including those with a null IP. Otherwise the match
            // is a case-sensitive substring test, so "10.0" keeps 192.10.0.5.
            if (text.isEmpty() || (datum.ip != null && datum.ip.contains(text))) {
                shown.add(datum);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_activity_log, parent, false);
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView ip = holder.itemView.findViewById(R.id.logIpText);
        ip.setText(shown.get(position).ip);
        // The tag is the Datum itself, so the one shared listener can tell which entry was tapped.
        ip.setTag(shown.get(position));
        ip.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }
}
