/*
 * Lists the detail entries of one sport book bet slip in a RecyclerView. Each row is inflated from
 * its layout, and binding only tags the row with its Detail, so code that reads the row can find
 * its entry. A null list shows no rows.
 */
package bets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.ASSportBookDetailData;

import java.util.List;

/** The detail entries of one sport book bet slip, one row_item_account_statement_sport_book_detail_item each. */
public final class BetDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<ASSportBookDetailData.Data.Url.Detail> details;

    public BetDetailAdapter(List<ASSportBookDetailData.Data.Url.Detail> details) {
        this.details = details;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_account_statement_sport_book_detail_item, parent, false);
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // No text is filled here; the tag is the row's only link to its entry.
        holder.itemView.setTag(details.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return details == null ? 0 : details.size();
    }
}
