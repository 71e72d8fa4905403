// Binding of layout row_item_teen_open.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import android.widget.TextView;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;

public final class RowItemTeenOpenBinding extends RowItemTeenOpenBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Q casts these fields: firstList and headers must be Lists or null, index an Integer or null,
     * and sub a TeenPatti20Data.Data.Sub or null.
     */
    public Object firstList;
    public Object index;
    public Object headers;
    public Object sub;
    public long dirtyFlags;
    private final TextView playerText;
    /** The player's back price, its pair plus and its total. */
    private final TextView[] prices;

    static {
        // Numbers the four ids 1 to 4 in this order, which the private constructor relies on: slot
        // 1 is the player text, and slots 2 to 4 are the three prices.
        int[] ids = {com.apps.project5.R.id.openPlayerText, com.apps.project5.R.id.openPlayerOdds, com.apps.project5.R.id.openPairPlusOdds, com.apps.project5.R.id.openTotalOdds};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public RowItemTeenOpenBinding(View root) {
        this(root, a0(root, 5, null, sViewsWithIds));
    }

    private RowItemTeenOpenBinding(View root, Object[] v) {
        super(null, root);
        playerText = (TextView) v[1];
        prices = new TextView[]{(TextView) v[2], (TextView) v[3], (TextView) v[4]};
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        TeenPatti20Data.Data.Sub player = (TeenPatti20Data.Data.Sub) sub;
        List cards = (List) firstList;
        // A null index counts as row 0, and the card is appended only when firstList has that row:
        // with nat "Player A", cards ["9", "J"] and index 1 the text is "Player A J", while index
        // 2 gives just "Player A".
        int row = index == null ? 0 : (Integer) index;
        playerText.setText(player == null ? null : player.nat + (cards != null && row < cards.size() ? " " + cards.get(row) : ""));
        TeenPatti20Data.Data.Sub[] subs = {player, (TeenPatti20Data.Data.Sub) leftSub, (TeenPatti20Data.Data.Sub) rightSub};
        List labels = (List) headers;
        for (int i = 0; i < prices.length; i++) {
            // A price is open only when its entry exists and gstatus equals ACTIVE, ignoring case;
            // with headers ["Back", "Pair Plus", "Total"], an active entry with b 1.98 shows "Back
            // 1.98", an inactive one "Pair Plus SUSPENDED", and a null one "-" with no label.
            boolean open = subs[i] != null && "ACTIVE".equalsIgnoreCase(subs[i].gstatus);
            String label = labels != null && i < labels.size() ? labels.get(i) + " " : "";
            prices[i].setText(subs[i] == null ? "-" : label + (open ? subs[i].b : "SUSPENDED"));
            prices[i].setTag(subs[i]);
            // Closed or missing prices get a null listener, which clears any listener left by an
            // earlier pass; the tag is still set, to the entry or to null.
            prices[i].setOnClickListener(open ? (View.OnClickListener) clickHandler : null);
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
