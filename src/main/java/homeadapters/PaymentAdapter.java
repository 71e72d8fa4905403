/*
 * The adapter builds one row_item_payments cell per method key. A null list counts as zero items,
 * so the grid is simply empty. Binding only labels the cell's image with its key as a content
 * description; no picture is set here. The holder is an empty anonymous subclass because
 * RecyclerView.ViewHolder is abstract.
 */
package homeadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

import java.util.List;

/** The home screen's grid of accepted payment methods: one row_item_payments cell per method key. */
public final class PaymentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<String> types;

    public PaymentAdapter(Context context, List<String> types) {
        this.context = context;
        this.types = types;
    }

    @Override
    public int getItemCount() {
        return types == null ? 0 : types.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(R.layout.row_item_payments, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The image is looked up by id on every bind, since the plain holder keeps no reference to
        // it.
        ImageView image = holder.itemView.findViewById(R.id.image);
        image.setContentDescription(types.get(position));
    }
}
