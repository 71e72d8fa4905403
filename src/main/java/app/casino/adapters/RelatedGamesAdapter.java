/*
 * The strip of related games above a game pager: one tab name a row (the Subs of the pager's
 * list), the selected one shown selected and bold. A tap selects the row, scrolls the strip to it
 * and tells the listener, which moves the pager; the pager moves the strip back through
 * setSelectedPosition.
 */
package app.casino.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public final class RelatedGamesAdapter extends e2.J_2 {
    public final Context context;
    public final List items;
    public final PageResultListener listener;
    public final RecyclerView.LayoutManager layoutManager;
    public int selectedPosition;

    public RelatedGamesAdapter(Context context, List items, PageResultListener listener, RecyclerView.LayoutManager layoutManager) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.layoutManager = layoutManager;
    }

    /** Marks position as the selected game and brings it into view. */
    public final void setSelectedPosition(int position) {
        int previous = selectedPosition;
        selectedPosition = position;
        e(previous);
        e(position);
        layoutManager.scrollToPosition(position);
    }

    @Override
    public final int a() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final void h(e2.j0_2 holder, int position) {
        TextView name = (TextView) holder.b;
        Object item = items.get(position);
        name.setText(item instanceof TeenPatti20Data.Data.Sub ? ((TeenPatti20Data.Data.Sub) item).tabName : String.valueOf(item));
        boolean selected = position == selectedPosition;
        name.setSelected(selected);
        name.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        name.setOnClickListener(v -> {
            int current = holder.d();
            if (current == RecyclerView.NO_POSITION) {
                return;
            }
            setSelectedPosition(current);
            listener.selectPage(current);
        });
    }

    @Override
    public final e2.j0_2 j(ViewGroup parent, int viewType) {
        TextView name = new TextView(context);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        name.setPadding(padding, padding, padding, padding);
        name.setGravity(Gravity.CENTER);
        // No layout params of its own: the strip's FlexboxLayoutManager gives its own (a
        // RecyclerView.LayoutParams is no FlexItem, and measuring the strip threw).
        return new e2.j0_2(name);
    }
}
