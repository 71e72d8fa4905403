/*
 * Lists TreeViewData Child_ entries by name, using the cricket_tab_item layout. Each row's
 * container carries its Child_ as the tag and shares the one click listener given at construction,
 * so the listener tells rows apart by reading that tag.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TreeViewData;

import java.util.List;

public final class ChildAdapter extends RecyclerView.Adapter {

    public final List items;
    public final View.OnClickListener clickListener;

    public ChildAdapter(List arrayList, View.OnClickListener onClickListener) {
        items = arrayList;
        clickListener = onClickListener;
    }

    @Override
    public final long getItemId(int i) {
        // The position is used as the id.
        return i;
    }

    @Override
    public final int getItemCount() {
        List list = items;
        // A null list gives zero rows, not a NullPointerException.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ChildHolder tabViewHolder = (ChildHolder) holder;
        // The item is taken from the holder's adapter position, not from i.
        TreeViewData.Data.T1.Child.Child_ child = (TreeViewData.Data.T1.Child.Child_) items.get(tabViewHolder.getAdapterPosition());
        tabViewHolder.nameView.setText(child.name);
        View view = tabViewHolder.container;
        view.setTag(child);
        view.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerview, int position) {
        View inflate = androidx.fragment.app.a_2.f(recyclerview, R.layout.cricket_tab_item, recyclerview, false);
        ChildHolder tabViewHolder = new ChildHolder(inflate);
        // The click target is the lyt_promotion container, not the whole item view.
        tabViewHolder.container = inflate.findViewById(R.id.lyt_promotion);
        tabViewHolder.nameView = inflate.findViewById(R.id.name);
        return tabViewHolder;
    }
}
