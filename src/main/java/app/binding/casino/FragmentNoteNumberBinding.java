// Binding of layout fragment_note_number.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * The note number table's views are those of CasinoGameBinding (BelraTo20Fragment reads them); the
 * round's markets show in marketsLayout, a line per price (its name and back price, or SUSPENDED),
 * tagged with the market; a tap hands the price's position to the host's openBetDialog.
 */
public final class FragmentNoteNumberBinding extends CasinoGameBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        int[] ids = {com.apps.project5.R.id.videoContainer, com.apps.project5.R.id.streamView, com.apps.project5.R.id.overlayView,
                com.apps.project5.R.id.betsPanel, com.apps.project5.R.id.timerLayout, com.apps.project5.R.id.contentLayout,
                com.apps.project5.R.id.roundInfo, com.apps.project5.R.id.roundTimer, com.apps.project5.R.id.marketsLayout};
        // Pairs with ids by index, so videoContainer goes to slot 8, streamView to 3 and
        // marketsLayout to 31; both arrays must keep the same length and order.
        int[] slots = {8, 3, 4, 7, 9, 10, 14, 21, 31};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], slots[i]);
        }
    }
    private final LinearLayout marketsLayout;
    public java.util.List markets;
    public Object clickListener;
    public Object host;
    public Object viewModel;
    public long dirtyFlags;

    public FragmentNoteNumberBinding(View root) {
        // 32 slots give indexes 0 to 31, so slot 31, the highest one used, still fits.
        this(root, a0(root, 32, null, sViewsWithIds));
    }

    private FragmentNoteNumberBinding(View root, Object[] v) {
        // Slots 1 to 30 go to the parent in order, except slot 9, which is wrapped in a new timer
        // binding instead of being passed as a plain view.
        super(null, root, (View) v[1], (View) v[2], (View) v[3], (View) v[4], (View) v[5], (View) v[6], (View) v[7], (View) v[8], new databinding.LayoutCricketVCasinoTimerBindingImpl((View) v[9]), (View) v[10], (View) v[11], (View) v[12], (View) v[13], (View) v[14], (View) v[15], (View) v[16], (View) v[17], (View) v[18], (View) v[19], (View) v[20], (View) v[21], (View) v[22], (TextView) v[23], (View) v[24], (View) v[25], (RecyclerView) v[26], (View) v[27], (View) v[28], (View) v[29], (View) v[30]);
        // Slot 31 is kept here because the parent constructor takes slots only up to 30.
        marketsLayout = (LinearLayout) v[31];
        setRootTag(root);
        Y();
    }

    public void setMarkets(java.util.List markets) {
        // Y then marks the binding dirty; the rows themselves are rebuilt only when Q runs.
        this.markets = markets;
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The screen's own clicks (its info icon, its bets panel toggle) go to its onClick.
        h.findViewById(com.apps.project5.R.id.gameInfo).setOnClickListener((View.OnClickListener) clickListener);
        h.findViewById(com.apps.project5.R.id.noteNumberToggle).setOnClickListener((View.OnClickListener) clickListener);
        // Clearing first makes each Q rebuild the rows rather than append to the previous ones; a
        // null or empty list leaves the layout empty.
        marketsLayout.removeAllViews();
        for (int m = 0; markets != null && m < markets.size(); m++) {
            // Every element is cast to Sub, so a list holding anything else throws
            // ClassCastException here.
            com.apps.project5.network.model.TeenPatti20Data.Data.Sub sub = (com.apps.project5.network.model.TeenPatti20Data.Data.Sub) markets.get(m);
            for (int i = 0; sub.odds != null && i < sub.odds.size(); i++) {
                TextView price = new TextView(marketsLayout.getContext());
                // The comparison ignores case and treats a null gstatus as not open.
                boolean open = "ACTIVE".equalsIgnoreCase(sub.gstatus);
                // The number suffix appears only when a market has more than one price. With nat
                // "Odd" and two prices, the second row reads "Odd 2 " followed by its back price,
                // or "Odd 2 SUSPENDED" when closed.
                price.setText(sub.nat + (sub.odds.size() > 1 ? " " + (i + 1) : "") + " " + (open ? sub.odds.get(i).b : "SUSPENDED"));
                price.setTag(sub);
                // Copied so the lambda captures this row's index; the loop variable i changes and
                // cannot be captured.
                int position = i;
                // Rows of closed markets, and all rows when host is not a BelraTo20Fragment, get
                // no click handler.
                if (open && host instanceof app.belrato.BelraTo20Fragment) {
                    price.setOnClickListener(view -> ((app.belrato.BelraTo20Fragment) host).openBetDialog(view, position));
                }
                marketsLayout.addView(price);
            }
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
