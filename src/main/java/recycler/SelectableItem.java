package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row holder of the app's lists: holds the row view for the adapters in this package. */
public abstract class SelectableItem extends RecyclerView.ViewHolder {
    public SelectableItem(View itemView) {
        super(itemView);
    }
}
