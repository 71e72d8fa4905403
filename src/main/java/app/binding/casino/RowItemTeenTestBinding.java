// Binding of layout row_item_teen_test.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import android.widget.TextView;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;

public final class RowItemTeenTestBinding extends RowItemTeenTestBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * sub, sub1 and sub2 fill the three price views in that order and must each be a
     * TeenPatti20Data.Data.Sub or null; names, a List or null, holds the hand names.
     */
    public Object sub;
    public Object sub1;
    public Object sub2;
    public Object names;
    public long dirtyFlags;
    private final TextView marketText;
    /** The market's price for each of the three hands. */
    private final TextView[] prices;

    static {
        // Numbered 1 to 4 in this order; the constructor takes slot 1 as the market text and slots
        // 2 to 4 as the prices.
        int[] ids = {com.apps.project5.R.id.testMarketText, com.apps.project5.R.id.testFirstOdds, com.apps.project5.R.id.testSecondOdds, com.apps.project5.R.id.testThirdOdds};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public RowItemTeenTestBinding(View root) {
        this(root, a0(root, 5, null, sViewsWithIds));
    }

    private RowItemTeenTestBinding(View root, Object[] v) {
        super(null, root);
        marketText = (TextView) v[1];
        prices = new TextView[]{(TextView) v[2], (TextView) v[3], (TextView) v[4]};
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The market's name is its first hand's market name less the hand (Tiger Winner: Winner).
        TeenPatti20Data.Data.Sub[] subs = {(TeenPatti20Data.Data.Sub) sub, (TeenPatti20Data.Data.Sub) sub1, (TeenPatti20Data.Data.Sub) sub2};
        List hands = (List) names;
        String market = subs[0] == null || subs[0].nat == null ? null : subs[0].nat;
        // The prefix is stripped only when the name begins with the first hand's name plus a
        // space: with hands ["A", "B", "C"], "A High Card" becomes "High Card", while "High Card"
        // or an empty hand list leaves the name unchanged.
        if (market != null && hands != null && !hands.isEmpty() && market.startsWith(hands.get(0) + " ")) {
            market = market.substring(String.valueOf(hands.get(0)).length() + 1);
        }
        marketText.setText(market);
        for (int i = 0; i < prices.length; i++) {
            boolean open = subs[i] != null && "ACTIVE".equalsIgnoreCase(subs[i].gstatus);
            String hand = hands != null && i < hands.size() ? hands.get(i) + " " : "";
            // Each price shows its hand name before the value, e.g. "B 2.10" for an active second
            // entry, "C SUSPENDED" for an inactive third, or "-" with no name when the entry is
            // null.
            prices[i].setText(subs[i] == null ? "-" : hand + (open ? subs[i].b : "SUSPENDED"));
            prices[i].setTag(subs[i]);
            // Only open prices get fragment as their listener; the others are set to null,
            // clearing any listener left by an earlier pass.
            prices[i].setOnClickListener(open ? (View.OnClickListener) fragment : null);
        }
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
