/*
 * The topten text is split once, in the constructor. Each bind then shows the entry at that
 * position with its surrounding blanks trimmed.
 */
package homeadapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The home screen's top-ten strip: the theme's topten text, one entry per comma-separated part. */
public final class TopTenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final String[] entries;

    public TopTenAdapter(String topten) {
        // Without this check, "" would split into one empty entry. With it, empty text gives no
        // rows, and "a, b" gives "a" and " b".
        this.entries = topten.isEmpty() ? new String[0] : topten.split(",");
    }

    @Override
    public int getItemCount() {
        return entries.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(entries[position].trim());
    }
}
