/*
 * Keeps the full statement list apart from the rows on screen. The RecyclerView reads only shown:
 * filter rebuilds it from the full list, and both binding and the item count use it, so positions
 * index the filtered rows. Each row is inflated from row_item_account_statement and treated as a
 * TextView.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementData;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the account statement: game type and amount, tagged with the row, whose tap the
 * screen turns into that game's detail request. filter keeps the rows whose game type contains
 * the typed text.
 */
public final class StatementRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<AccountStatementData.Data.T2> items;
    private final List<AccountStatementData.Data.T2> shown = new ArrayList<>();
    private final View.OnClickListener listener;

    public StatementRowAdapter(List<AccountStatementData.Data.T2> items, View.OnClickListener listener) {
        this.items = items;
        this.listener = listener;
        // Every item is shown at the start, so the list is complete before any text is typed.
        shown.addAll(items);
    }

    public void filter(String text) {
        shown.clear();
        for (AccountStatementData.Data.T2 row : items) {
            // The match is a case-insensitive substring of gtype, e.g. "tee" keeps a row whose
            // gtype is "Teen20". Empty text keeps every row, and that is the only case in which
            // rows with a null gtype are shown.
            if (text.isEmpty() || (row.gtype != null && row.gtype.toLowerCase().contains(text.toLowerCase()))) {
                shown.add(row);
            }
        }
        // The whole list is refreshed because any number of rows may appear or disappear.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_account_statement, parent, false);
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AccountStatementData.Data.T2 row = shown.get(position);
        // This cast needs the root of row_item_account_statement to be a TextView.
        TextView text = (TextView) holder.itemView;
        text.setText(row.gtype + "  " + row.amt);
        text.setTag(row);
        text.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }
}
