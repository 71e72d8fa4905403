/*
 * Binds each event of the given list to one row_item_highlights row: the name in one text view,
 * and all its odds flattened into one line in another. Sections and their odds are copied before
 * sorting, so the event's own lists keep their order. The view holder is a bare anonymous one, so
 * views are looked up again on each bind.
 */
package listadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.game.detail.FieldSelector;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightDataNew;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The highlight events of one type (HighlightDataNew.Data.T1), a row each: the match's name and,
 * section by section (by sno), its back and lay odds (by otype). The row is tagged with its event
 * and its taps go to the listener, which opens the match.
 */
public final class HighlightsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * A raw list whose entries are cast to T1 events on bind; a null list shows no rows (see
     * getItemCount).
     */
    public final List items;
    public final View.OnClickListener listener;

    public HighlightsAdapter(Context context, List items, View.OnClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(R.layout.row_item_highlights, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HighlightDataNew.Data.T1 event = (HighlightDataNew.Data.T1) items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.highlight_event_name)).setText(event.ename);
        StringBuilder odds = new StringBuilder();
        if (event.section != null) {
            // For example, sections with sno 2 and 1, each holding two odds, give section 1's two
            // prices, then section 2's, joined by two spaces.
            List<HighlightDataNew.Data.T1.Section> sections = new ArrayList<>(event.section);
            sections.sort(Comparator.comparing(new FieldSelector(14)));
            for (HighlightDataNew.Data.T1.Section section : sections) {
                // A section without odds adds nothing; an event without sections gets an empty
                // odds line.
                if (section.odds == null) continue;
                List<HighlightDataNew.Data.T1.Section.Odd> prices = new ArrayList<>(section.odds);
                prices.sort(Comparator.comparing(new FieldSelector(15)));
                for (HighlightDataNew.Data.T1.Section.Odd odd : prices) {
                    // The separator is added only once text exists, so no separator leads the
                    // line.
                    odds.append(odds.length() == 0 ? "" : "  ").append(odd.odds);
                }
            }
        }
        ((TextView) holder.itemView.findViewById(R.id.highlight_odds)).setText(odds);
        // One listener object serves every row, and this tag is what ties a tapped view to its
        // event.
        holder.itemView.setTag(event);
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
