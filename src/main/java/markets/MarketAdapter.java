package markets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;

import java.util.List;

import app.odds.CompactOddsAdapter;
import app.odds.FullOddsAdapter;
import app.odds.MatchOddsAdapter;
import app.odds.OddsPairAdapter;
import app.odds.RaceOddsAdapter;
import app.odds.SectionAdapter;
import host.HostActivity;

/**
 * The match detail's markets, one row each: the market's name over its sections, which the adapter
 * of the market's kind lists (sectionAdapter; their taps go to clickListener). The list is
 * the screen's own, refilled in place; setItemCount shows its first count entries, clear shows
 * none. Without names (the cricket tables) a CompactOddsAdapter lists the sections. scrollTo
 * brings a market into view (-1 the top); with reset the rows are rebuilt first.
 */
public final class MarketAdapter extends RecyclerView.Adapter<MarketAdapter.MarketHolder> {
    public final FragmentActivity activity;
    public final List<GameDetailListData.Datum> markets;
    public final boolean showNames;
    public final View.OnClickListener clickListener;
    public int itemCount;
    /** Positions whose sections are folded away (setExpanded with false); the others show theirs. */
    public final java.util.HashSet<Integer> collapsed = new java.util.HashSet<>();
    public RecyclerView recyclerView;

    public MarketAdapter(FragmentActivity activity, List<GameDetailListData.Datum> markets, Boolean showNames, View.OnClickListener clickListener) {
        this.activity = activity;
        this.markets = markets;
        this.showNames = showNames != null && showNames;
        this.clickListener = clickListener;
        this.itemCount = markets.size();
    }

    public static final class MarketHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final RecyclerView sectionList;

        public MarketHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.marketNameText);
            sectionList = view.findViewById(R.id.marketSectionList);
        }
    }

    public void setItemCount(int count) {
        itemCount = Math.min(count, markets.size());
        notifyDataSetChanged();
    }

    public void setExpanded(int position, boolean expanded) {
        if (expanded) {
            collapsed.remove(position);
        } else {
            collapsed.add(position);
        }
    }

    /** notifyItemChanged under the build's name. */
    public final void e(int position) {
        notifyItemChanged(position);
    }

    public void clear() {
        itemCount = 0;
        notifyDataSetChanged();
    }

    public void scrollTo(int position, boolean reset) {
        if (reset) {
            notifyDataSetChanged();
        }
        if (recyclerView != null) {
            recyclerView.scrollToPosition(Math.max(position, 0));
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    @Override
    public int getItemCount() {
        return Math.min(itemCount, markets.size());
    }

    @Override
    public MarketHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = androidx.fragment.app.a_2.f(parent, R.layout.row_item_detail_market, parent, false);
        MarketHolder holder = new MarketHolder(view);
        holder.sectionList.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        return holder;
    }

    @Override
    public void onBindViewHolder(MarketHolder holder, int position) {
        GameDetailListData.Datum market = markets.get(position);
        market.setIPosition(position);
        holder.nameText.setText(market.marketName);
        holder.nameText.setVisibility(showNames ? View.VISIBLE : View.GONE);
        holder.nameText.setTag(market);
        // The cricket tables (no names) show each section's back and lay cells in the rows whose
        // ids their screens take (CompactOddsAdapter).
        holder.sectionList.setAdapter(showNames ? sectionAdapter(market)
                : new CompactOddsAdapter((HostActivity) activity, market, clickListener));
        holder.sectionList.setVisibility(collapsed.contains(position) ? View.GONE : View.VISIBLE);
    }

    /**
     * The rows of a market's kind: a line market (dtype 14, the merged "Line Market", whose rows read
     * each section's own market id) MatchOddsAdapter; runners (dtype 16) and selections (dtype 12,
     * whose check boxes pick the legs of a combined bet) RaceOddsAdapter; a cricketcasino market
     * FullOddsAdapter, whose book reads the sportbet entries for it; a fancy3 market OddsPairAdapter,
     * its two runners in one row with the market's one book amount (fancy3book asks for sid 0) and
     * the fancy book's cell; every other market (match, match1, fancy, ...) SectionAdapter.
     */
    public RecyclerView.Adapter<?> sectionAdapter(GameDetailListData.Datum market) {
        HostActivity host = (HostActivity) activity;
        int dtype = market.dtype == null ? 0 : market.dtype;
        if (dtype == 14) {
            return new MatchOddsAdapter(host, market, clickListener);
        } else if (dtype == 16 || dtype == 12) {
            return new RaceOddsAdapter(host, market, clickListener);
        } else if ("cricketcasino".equalsIgnoreCase(market.gameType)) {
            return new FullOddsAdapter(host, market, clickListener);
        } else if ("fancy3".equalsIgnoreCase(market.gameType)) {
            return new OddsPairAdapter(host, market, clickListener);
        }
        return new SectionAdapter(host, market, clickListener);
    }
}
