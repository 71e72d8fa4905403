// Binding of layout fragment_casino_game (app.casino.ui.CasinoGameFragment): the lucky7 table, its round, cards, markets and game name.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class CasinoGameBindingImpl extends CasinoGameBinding {
    /**
     * The first six ids take slots 1 to 6 in loop order, and the rest are placed one by one. For
     * example, button_info goes to slot 11, which the constructor passes as infoView, and
     * cardsText to slot 12, which becomes cardView; slot numbers must stay in step with the
     * constructor's casts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        int[] ids = {com.apps.project5.R.id.panelView, com.apps.project5.R.id.video_container, com.apps.project5.R.id.streamView,
                com.apps.project5.R.id.overlayView, com.apps.project5.R.id.statusBar, com.apps.project5.R.id.resultView};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
        sViewsWithIds.put(com.apps.project5.R.id.timerLayout, 9);
        sViewsWithIds.put(com.apps.project5.R.id.content_layout, 10);
        sViewsWithIds.put(com.apps.project5.R.id.button_info, 11);
        sViewsWithIds.put(com.apps.project5.R.id.cardsText, 12);
        sViewsWithIds.put(com.apps.project5.R.id.roundInfo, 14);
        sViewsWithIds.put(com.apps.project5.R.id.roundTimer, 21);
        sViewsWithIds.put(com.apps.project5.R.id.remarkLayout, 22);
        sViewsWithIds.put(com.apps.project5.R.id.remarkText, 23);
        sViewsWithIds.put(com.apps.project5.R.id.betsBadge, 24);
        sViewsWithIds.put(com.apps.project5.R.id.recycler_view, 26);
        sViewsWithIds.put(com.apps.project5.R.id.gameNameText, 31);
        sViewsWithIds.put(com.apps.project5.R.id.oddsList, 32);
    }

    private final TextView gameNameText;
    /**
     * gameNameText and oddsList are kept only in this class, taken from slots 31 and 32 after the
     * base fields are set.
     */
    private final android.widget.LinearLayout oddsList;

    public Object viewModel;
    public Object gameName;
    /**
     * Typed Object. Q() casts it to View.OnClickListener for two views, so any other type throws
     * ClassCastException on the next pass, while null passes the cast and leaves both views
     * without a listener. The same value is also handed to MarketRows.show.
     */
    public Object clickHandler;
    public Object fragment;
    /**
     * Nonzero means a pass is pending. Y() sets it to 1 and Q() clears it, both under the instance
     * lock.
     */
    public long dirtyFlags;
    /** The table reply's cards (dirty bit 0x100), its sorted subs (0x10) and the reply itself (0x40). */
    public java.util.List<String> cards;
    public java.util.List<com.apps.project5.network.model.TeenPatti20Data.Data.Sub> subs;
    public com.apps.project5.network.model.TeenPatti20Data gameData;

    public CasinoGameBindingImpl(View rootView) {
        // The array is read at slots 1 to 32, so it needs at least 33 entries, which is the count
        // passed here.
        this(rootView, a0(rootView, 33, null, sViewsWithIds));
    }

    private CasinoGameBindingImpl(View rootView, Object[] views) {
        // Slot 9 is wrapped in a new LayoutCricketVCasinoTimerBindingImpl. Slot 23 must hold a
        // TextView and slot 26 a RecyclerView, or the cast throws.
        super(null, rootView, (View) views[1], (View) views[2], (View) views[3], (View) views[4], (View) views[5], (View) views[6], (View) views[7], (View) views[8], new databinding.LayoutCricketVCasinoTimerBindingImpl((View) views[9]), (View) views[10], (View) views[11], (View) views[12], (View) views[13], (View) views[14], (View) views[15], (View) views[16], (View) views[17], (View) views[18], (View) views[19], (View) views[20], (View) views[21], (View) views[22], (TextView) views[23], (View) views[24], (View) views[25], (RecyclerView) views[26], (View) views[27], (View) views[28], (View) views[29], (View) views[30]);
        gameNameText = (TextView) views[31];
        oddsList = (android.widget.LinearLayout) views[32];
        g0(rootView);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            // Cleared before any view is written, so a Y() that arrives during the update triggers
            // another pass instead of being lost.
            dirtyFlags = 0L;
        }
        // String.valueOf turns a non-null value into its text, for example an Integer 7 into "7".
        // A null value gives setText(null), which a TextView shows as empty.
        gameNameText.setText(gameName == null ? null : String.valueOf(gameName));
        ((TextView) cardView).setText(cards == null ? "" : String.join(" ", cards));
        // oddsList, the subs and the same clickHandler used for the info and video views are
        // passed to MarketRows.show on every pass.
        MarketRows.show(oddsList, subs, clickHandler);
        infoView.setOnClickListener((View.OnClickListener) clickHandler);
        videoContainer.setOnClickListener((View.OnClickListener) clickHandler);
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
