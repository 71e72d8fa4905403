// Binding of layout fragment_teen_two.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.casino.FancyOddsTableFragment;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;

public final class FragmentTeenTwoBinding extends TeenTwoBinding {

    /**
     * Maps each layout id to its position plus one, from videoContainer at 1 to panelToggle at 14,
     * the indexes the private constructor reads from v.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object gameName;
    public Object clickHandler;
    public Object fancyOddsClickHandler;
    public Object viewModel;
    public long dirtyFlags;

    static {
        int[] ids = {com.apps.project5.R.id.videoContainer, com.apps.project5.R.id.webView, com.apps.project5.R.id.videoOverlay, com.apps.project5.R.id.layoutTimer, com.apps.project5.R.id.videoLoader, com.apps.project5.R.id.betsPanel, com.apps.project5.R.id.layoutMute, com.apps.project5.R.id.roundInfo, com.apps.project5.R.id.roundTimer, com.apps.project5.R.id.gameNameText, com.apps.project5.R.id.cardsText, com.apps.project5.R.id.betsBadge, com.apps.project5.R.id.marketsLayout, com.apps.project5.R.id.panelToggle};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public FragmentTeenTwoBinding(View root) {
        // 15 is one more than the fourteen ids mapped above, matching the highest index, v[14].
        this(root, a0(root, 15, null, sViewsWithIds));
    }

    private FragmentTeenTwoBinding(View root, Object[] v) {
        // v[1] to v[7] go to the base class; the timer slot v[4] and the layoutMute slot v[7] are
        // each wrapped in their own binding.
        super(null, root, (FrameLayout) v[1], (WebView) v[2], (View) v[3], new databinding.LayoutCricketVCasinoTimerBindingImpl((View) v[4]), (ProgressBar) v[5], (View) v[6], new databinding.LayoutCasinoTableIconsBindingImpl((View) v[7]));
        roundInfo = (TextView) v[8];
        roundTimer = (TextView) v[9];
        gameNameText = (TextView) v[10];
        cardsText = (TextView) v[11];
        betsBadge = (ImageView) v[12];
        marketsLayout = (LinearLayout) v[13];
        // betsBar is v[14], the view mapped from panelToggle.
        betsBar = (TextView) v[14];
        setRootTag(root);
        // Y runs only after every view field is assigned, so the binding starts marked dirty with
        // all its views in place.
        Y();
    }

    public final TextView roundInfo;
    /** Shows or hides the bets panel (the screen's onClick). */
    private final TextView betsBar;
    public final TextView roundTimer;
    private final TextView gameNameText;
    private final TextView cardsText;
    public final ImageView betsBadge;
    private final LinearLayout marketsLayout;
    /**
     * Each element must be a TeenPatti20Data.Data.Sub, since Q casts every item.
     */
    public List markets;
    public TeenPatti20Data tableData;

    /**
     * Stores the name and calls Y, so X reports pending work until the next Q.
     */
    public void setGameName(Object gameName) {
        this.gameName = gameName;
        Y();
    }

    /**
     * Stores the list and calls Y; Q reads it afresh and rebuilds every price line.
     */
    public void setMarkets(List markets) {
        this.markets = markets;
        Y();
    }

    /**
     * Stores the table and calls Y, so X reports pending work until the next Q.
     */
    public void setTableData(TeenPatti20Data tableData) {
        this.tableData = tableData;
        Y();
    }

    /**
     * Shows the game name, the round's cards and a line per price of each market (its name and
     * back price, or SUSPENDED), tagged with the market; a tap hands the price's position to the
     * fancy odds click handler.
     */
    @Override
    public void Q() {
        synchronized (this) {
            // Cleared before the views are written, so a Y that arrives during the writes leaves
            // the binding dirty again.
            dirtyFlags = 0L;
        }
        betsBar.setOnClickListener((View.OnClickListener) clickHandler);
        gameNameText.setText(gameName == null ? null : String.valueOf(gameName));
        // Only tableData itself is null-checked, so a table that is set must carry non-null data.
        cardsText.setText(tableData == null ? null : tableData.data.card);
        // Old price lines are dropped first so that repeated binds do not stack duplicates.
        marketsLayout.removeAllViews();
        // Returning here also skips the gameInfo line at the end, so that listener is attached
        // only on passes where markets is non-null.
        if (markets == null) {
            return;
        }
        for (Object market : markets) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) market;
            // A sub with null odds adds no lines, since the loop condition fails at once.
            for (int i = 0; sub.odds != null && i < sub.odds.size(); i++) {
                TextView price = new TextView(marketsLayout.getContext());
                // A null gstatus compares false, so that market shows as SUSPENDED.
                boolean open = "ACTIVE".equalsIgnoreCase(sub.gstatus);
                // The number is added only when a market has more than one price: nat "Player A"
                // with two active prices 1.98 and 2.1 gives "Player A 1 1.98" and "Player A 2
                // 2.1", while a single price gives "Player A 1.98".
                price.setText(sub.nat + (sub.odds.size() > 1 ? " " + (i + 1) : "") + " " + (open ? sub.odds.get(i).b : "SUSPENDED"));
                price.setTag(sub);
                // Copies i into a local that the lambda can capture, so each line reports its own
                // price position.
                int position = i;
                // Suspended lines and handlers of any other type get no listener, so tapping them
                // does nothing.
                if (open && fancyOddsClickHandler instanceof FancyOddsTableFragment) {
                    price.setOnClickListener(v -> ((FancyOddsTableFragment) fancyOddsClickHandler).onOddsClicked(v, position));
                }
                marketsLayout.addView(price);
            }
        }
        // Same clickHandler as betsBar; a non-null object that isn't a View.OnClickListener throws
        // ClassCastException.
        h.findViewById(com.apps.project5.R.id.gameInfo).setOnClickListener((View.OnClickListener) clickHandler);
    }

    @Override
    public boolean X() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
