/*
 * Binds a list of market-analysis events into rows, each showing the event's type name, its game
 * name and a nested list of that event's markets. onCreateViewHolder looks up the row's views once
 * and prepares the nested RecyclerView's animator and divider. onBindViewHolder then colors the
 * row by event type, fills the text and gives the nested list a fresh SubItemAdapter. Clicks on a
 * row go to the MarketAnalysisSheet passed in.
 */
package app.market.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.MarketAnalysisData;

import app.dialogs.MarketAnalysisSheet;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MarketAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final MarketAnalysisSheet listener;
    /**
     * Elements are cast to MarketAnalysisData.Data.T1 when bound, and a null list counts as
     * empty.
     */
    public final List items;

    public MarketAdapter(Context context, ArrayList items, MarketAnalysisSheet listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        List items = this.items;
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public final long getItemId(int i) {
        // The position doubles as the id.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MarketViewHolder marketViewHolder = (MarketViewHolder) viewHolder;
        Context context = this.context;
        // The event index comes from the holder's adapter position, not from the i parameter.
        int d = marketViewHolder.getAdapterPosition();
        RecyclerView recyclerView = marketViewHolder.recyclerView;
        TextView textView = marketViewHolder.nameTextView;
        TextView titleView = marketViewHolder.nameView;
        View view = marketViewHolder.layout;
        MarketAnalysisData.Data.T1 event = (MarketAnalysisData.Data.T1) this.items.get(d);
        try {
            // The background color is looked up by name, so an etid of 4 asks for a color resource
            // named _4. When no such color exists, getIdentifier yields 0 and getColor throws
            // Resources.NotFoundException, so the catch applies fallback background and text
            // colors instead.
            view.setBackgroundColor(context.getResources().getColor(context.getResources().getIdentifier("_" + event.etid, "color", context.getPackageName())));
            titleView.setTextColor(context.getColor(2131101117));
            textView.setTextColor(context.getColor(2131101117));
        } catch (Resources.NotFoundException unused) {
            view.setBackgroundColor(context.getColor(2131099848));
            titleView.setTextColor(context.getColor(2131099858));
            textView.setTextColor(context.getColor(2131099858));
        }
        titleView.setText(event.etname);
        textView.setText(event.gname);
        // A new adapter and layout manager are attached on every bind, so a recycled row never
        // keeps the markets of the event it showed before.
        SubItemAdapter subItemAdapter = new SubItemAdapter(event.mdata);
        recyclerView.setLayoutManager(new LinearLayoutManager(null));
        recyclerView.setAdapter(subItemAdapter);
        // The row view carries its event as its tag, so the sheet, set as click listener just
        // below, receives a view that holds its event.
        view.setTag(event);
        view.setOnClickListener(this.listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = androidx.fragment.app.a_2.f(viewGroup, 2131558934, viewGroup, false);
        MarketViewHolder marketViewHolder = new MarketViewHolder(itemView);
        marketViewHolder.layout = itemView.findViewById(2131364973);
        marketViewHolder.nameView = itemView.findViewById(2131364975);
        marketViewHolder.nameTextView = itemView.findViewById(2131364976);
        RecyclerView recyclerView = itemView.findViewById(2131364974);
        marketViewHolder.recyclerView = recyclerView;
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // The animator was set on the line above, so this check only guards the cast that follows.
        Objects.requireNonNull(itemAnimator);
        ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        Context context = this.context;
        Drawable drawable = context.getDrawable(2131231661);
        // Dividers run between vertical items, 1 being DividerItemDecoration.VERTICAL, and are
        // drawn with the drawable loaded above.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, 1);
        dividerItemDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(dividerItemDecoration);
        return marketViewHolder;
    }
}
