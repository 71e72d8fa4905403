// Binding of layout fragment_teen_2020: the Teen Patti 20 table, its round, player odds, game name, rules and bets panel buttons.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.network.model.TeenPatti20Data;

public final class FragmentTeen2020Binding extends Teen20Binding {

    /**
     * One slot per id, in the order of the array below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty marker used by Q, X and Y in this class, each under this object's lock.
     */
    public long mDirtyFlags;

    static {
        // Each slot is the array index plus one: roundInfo is 1, playerAOdds 15, playerBOdds 16
        // and cardSliderButton 18. The constructor reads v at these same numbers.
        int[] ids = {com.apps.project5.R.id.roundInfo, com.apps.project5.R.id.roundTimer, com.apps.project5.R.id.videoContainer,
                com.apps.project5.R.id.videoPlayer, com.apps.project5.R.id.statusText, com.apps.project5.R.id.playerLayout,
                com.apps.project5.R.id.oddsLayout, com.apps.project5.R.id.betsLayout, com.apps.project5.R.id.rulesList,
                com.apps.project5.R.id.statusOverlay, com.apps.project5.R.id.remarkLayout, com.apps.project5.R.id.remarkText,
                com.apps.project5.R.id.betsBadge, com.apps.project5.R.id.gameNameText, com.apps.project5.R.id.playerAOdds,
                com.apps.project5.R.id.playerBOdds, com.apps.project5.R.id.gameInfo, com.apps.project5.R.id.cardSliderButton};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public FragmentTeen2020Binding(View root) {
        // Nineteen slots hold indices 0 to 18 for the eighteen ids.
        this(root, a0(root, 19, null, sViewsWithIds));
    }

    private FragmentTeen2020Binding(View root, Object[] v) {
        // Slot 6 (playerLayout) is wrapped in a PlayerLayoutBinding. Slots 1 to 13 are otherwise
        // cast, in order, to the view types the superclass constructor takes.
        super(null, root, (View) v[1], (View) v[2], (FrameLayout) v[3], (View) v[4], (TextView) v[5],
                new PlayerLayoutBinding((ConstraintLayout) v[6]), (LinearLayout) v[7], (LinearLayout) v[8],
                (RecyclerView) v[9], (View) v[10], (LinearLayout) v[11], (EditText) v[12], (ImageView) v[13]);
        // These final fields are set from slots 14 to 18 after super returns and before setRootTag
        // and Y.
        gameNameText = (TextView) v[14];
        // Index 0 is slot 15 (playerAOdds) and index 1 is slot 16 (playerBOdds). Q pairs index i
        // with market i.
        playerOdds = new TextView[]{(TextView) v[15], (TextView) v[16]};
        gameInfo = (View) v[17];
        cardSliderButton = (View) v[18];
        setRootTag(root);
        Y();
    }

    private final TextView gameNameText;
    private final TextView[] playerOdds;
    /** The rules (game info) and bets panel buttons, handled by the click listener. */
    private final View gameInfo;
    private final View cardSliderButton;

    /** Shows the game name and each player's back odds, tagged with its market for the bet click. */
    @Override
    public void Q() {
        // Clears the marker, then refreshes the name, both odds views and all click listeners each
        // time Q runs.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // gameName is inherited and shown as given.
        gameNameText.setText(gameName);
        for (int i = 0; i < playerOdds.length; i++) {
            // Takes market i only when playerMarkets is non-null and has an entry at i, otherwise
            // sub is null. Entries must be TeenPatti20Data.Data.Sub, or the cast throws.
            TeenPatti20Data.Data.Sub sub = playerMarkets != null && i < playerMarkets.size() ? (TeenPatti20Data.Data.Sub) playerMarkets.get(i) : null;
            // With sub.nat "Player A" and sub.b "1.98", the view reads "Player A 1.98". A missing
            // market or a null b shows "-", so a one-entry list gives "-" on the second view.
            playerOdds[i].setText(sub == null || sub.b == null ? "-" : sub.nat + " " + sub.b);
            // The tag is set even when sub is null, so a market from an earlier pass does not stay
            // on a view that now shows "-".
            playerOdds[i].setTag(sub);
            // Every odds view gets the listener, including one showing "-", whose tag is then
            // null.
            playerOdds[i].setOnClickListener((View.OnClickListener) clickListener);
        }
        gameInfo.setOnClickListener((View.OnClickListener) clickListener);
        // gameInfo and cardSliderButton share the odds views' listener, so one onClick serves all
        // four.
        cardSliderButton.setOnClickListener((View.OnClickListener) clickListener);
    }

    /**
     * True while mDirtyFlags is nonzero, as set by Y and cleared by Q.
     */
    @Override
    public boolean X() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Sets the marker inside the lock and calls b0 after leaving it.
     */
    @Override
    public void Y() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        b0();
    }
}
