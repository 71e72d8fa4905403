// Binding of layout fragment_belrato_muflis.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.apps.project5.network.model.TeenPatti20Data;

/**
 * Binds a Muflis table screen: a web stream with overlay, timer and loader, a bets panel with an
 * amount input, a pager, a rules list, status and remark views, and labels for the round, the game
 * name, the cards and two player prices. The constructor hands slots 1 to 14 to the parent and
 * keeps slots 15 to 21 itself. Q clears the dirty flag, then fills the labels from gameName, cards
 * and playerMarkets and wires the bets bar, the info view and each live price to clickHandler. Y
 * marks the binding dirty and calls b0.
 */
public final class FragmentBelratoMuflisBinding extends BelratoMuflisBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object clickHandler;
    public Object viewModel;
    public long dirtyFlags;

    static {
        // The id at index i gets slot i + 1, so the 21 ids fill slots 1 to 21 and reordering them
        // changes which view each field receives.
        int[] ids = {com.apps.project5.R.id.videoContainer, com.apps.project5.R.id.webView, com.apps.project5.R.id.videoOverlay, com.apps.project5.R.id.layoutTimer, com.apps.project5.R.id.videoLoader, com.apps.project5.R.id.betsPanel, com.apps.project5.R.id.layoutMute, com.apps.project5.R.id.amountInput, com.apps.project5.R.id.viewPager, com.apps.project5.R.id.rulesList, com.apps.project5.R.id.statusOverlay, com.apps.project5.R.id.remarkLayout, com.apps.project5.R.id.remarkText, com.apps.project5.R.id.betsBadge, com.apps.project5.R.id.roundInfo, com.apps.project5.R.id.roundTimer, com.apps.project5.R.id.gameNameText, com.apps.project5.R.id.cardsText, com.apps.project5.R.id.playerAOdds, com.apps.project5.R.id.playerBOdds, com.apps.project5.R.id.muflisBetsBar};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public FragmentBelratoMuflisBinding(View root) {
        // 22 is the 21 ids plus slot 0.
        this(root, a0(root, 22, null, sViewsWithIds));
    }

    private FragmentBelratoMuflisBinding(View root, Object[] v) {
        // Slots 4 and 7 are wrapped in the timer and table-icons bindings; the other parent slots
        // are cast directly.
        super(null, root, (View) v[1], (WebView) v[2], (View) v[3], new databinding.LayoutCricketVCasinoTimerBindingImpl((View) v[4]), (View) v[5], (View) v[6], new databinding.LayoutCasinoTableIconsBindingImpl((View) v[7]), (TextView) v[8], (ViewPager) v[9], (RecyclerView) v[10], (View) v[11], (View) v[12], (TextView) v[13], (ImageView) v[14]);
        roundInfo = (TextView) v[15];
        roundTimer = (TextView) v[16];
        gameNameText = (TextView) v[17];
        cardsText = (TextView) v[18];
        // playerOdds holds slots 19 and 20 in id order, playerAOdds then playerBOdds, and its
        // length sets how many markets Q shows.
        playerOdds = new TextView[]{(TextView) v[19], (TextView) v[20]};
        betsBar = (TextView) v[21];
        setRootTag(root);
        Y();
    }

    public final TextView roundInfo;
    /** Shows or hides the bets panel (the screen's onClick). */
    private final TextView betsBar;
    public final TextView roundTimer;
    private final TextView gameNameText;
    private final TextView cardsText;
    private final TextView[] playerOdds;

    /** Shows the game name, the round's cards and each player's back price, tagged with its market for the bet click. */
    @Override
    public void Q() {
        synchronized (this) {
            // Cleared first, inside the lock, so a Y arriving while the labels are filled keeps
            // the binding dirty.
            dirtyFlags = 0L;
        }
        betsBar.setOnClickListener((View.OnClickListener) clickHandler);
        // A null gameName clears the text; any other object shows its toString.
        gameNameText.setText(gameName == null ? null : String.valueOf(gameName));
        // cards must be null or a List of strings; a list of 5H and KD shows as 5H,KD, and null
        // clears the text.
        cardsText.setText(cards == null ? null : String.join(",", (java.util.List<String>) cards));
        // Read as a raw list, so position i feeds playerOdds[i].
        java.util.List markets = (java.util.List) playerMarkets;
        for (int i = 0; i < playerOdds.length; i++) {
            // A missing list or one shorter than playerOdds gives null; for example a one-element
            // list leaves playerOdds[1] with no market.
            TeenPatti20Data.Data.Sub sub = markets != null && i < markets.size() ? (TeenPatti20Data.Data.Sub) markets.get(i) : null;
            // With no market the view shows -; gstatus ACTIVE in any letter case shows nat and b,
            // so nat A with b 1.95 gives A 1.95, and any other status gives A SUSPENDED.
            playerOdds[i].setText(sub == null ? "-" : "ACTIVE".equalsIgnoreCase(sub.gstatus) ? sub.nat + " " + sub.b : sub.nat + " SUSPENDED");
            // The market rides on the view tag so a handler shared by both views can read which
            // market the tapped view shows; it becomes null with the market.
            playerOdds[i].setTag(sub);
            // Missing or inactive markets get a null listener, which removes a handler left from
            // an earlier ACTIVE pass.
            playerOdds[i].setOnClickListener(sub == null || !"ACTIVE".equalsIgnoreCase(sub.gstatus) ? null : (View.OnClickListener) clickHandler);
        }
        h.findViewById(com.apps.project5.R.id.gameInfo).setOnClickListener((View.OnClickListener) clickHandler);
    }

    @Override
    public boolean X() {
        synchronized (this) {
            // True for any non-zero value.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            // Raised before b0, so X reports true during that call.
            dirtyFlags = 1L;
        }
        b0();
    }
}
