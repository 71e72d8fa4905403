/*
 * Holds the views of one search-result row; SearchAdapter's onCreateViewHolder fills these fields
 * right after construction, not the constructor.
 */
package adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SearchHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public TextView nameView;
    public TextView timeView;
    public TextView typeView;

    public SearchHolder(View itemView) {
        super(itemView);
    }
}
