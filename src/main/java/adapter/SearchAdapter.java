/*
 * Shows search results in a RecyclerView, one cricket_search_item row per SearchGameData.Datum
 * with its type, name and start time. The type label is shown only for positions listed in
 * highlightedPositions. A click on a row goes to MainActivity, which can read the bound Datum from
 * the row's tag.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.views.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class SearchAdapter extends RecyclerView.Adapter {

    public final List items;
    public final List highlightedPositions;
    public final MainActivity activity;

    public SearchAdapter(ArrayList arrayList, ArrayList arrayList2, MainActivity mainActivity) {
        items = arrayList;
        highlightedPositions = arrayList2;
        activity = mainActivity;
    }

    @Override
    public final long getItemId(int i) {
        // Ids are the positions themselves, so an id stays with a row only while the list order is
        // unchanged.
        return i;
    }

    @Override
    public final int getItemCount() {
        List list = items;
        // A null list counts as empty.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SearchHolder brandViewHolder = (SearchHolder) holder;
        // The item and the highlight check use the holder's current adapter position, not the i
        // parameter.
        int position = brandViewHolder.getAdapterPosition();
        View view = brandViewHolder.container;
        TextView typeView = brandViewHolder.typeView;
        SearchGameData.Datum datum = (SearchGameData.Datum) items.get(position);
        List<Integer> list = highlightedPositions;
        if (list != null) {
            // Each non-matching entry before a match hides the type label, and a matching entry
            // shows it and ends the scan. With highlightedPositions [2, 5], row 5 is first hidden
            // by 2 and then shown by 5.
            for (int k = 0; k < list.size(); k++) {
                if (brandViewHolder.getAdapterPosition() == list.get(k).intValue()) {
                    typeView.setVisibility(View.VISIBLE);
                    break;
                }
                typeView.setVisibility(View.GONE);
            }
        }
        typeView.setText(datum.etype);
        brandViewHolder.nameView.setText(datum.ename);
        brandViewHolder.timeView.setText(datum.stime);
        view.setTag(datum);
        view.setOnClickListener(activity);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerview, int position) {
        View inflate = androidx.fragment.app.a_2.f(recyclerview, R.layout.cricket_search_item, recyclerview, false);
        SearchHolder brandViewHolder = new SearchHolder(inflate);
        brandViewHolder.typeView = inflate.findViewById(R.id.type);
        brandViewHolder.nameView = inflate.findViewById(R.id.ename);
        brandViewHolder.timeView = inflate.findViewById(R.id.time);
        brandViewHolder.container = (LinearLayout) inflate.findViewById(R.id.search_row);
        return brandViewHolder;
    }
}
