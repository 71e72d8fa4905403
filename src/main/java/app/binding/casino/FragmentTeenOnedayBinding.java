// Binding of layout fragment_teen_oneday: the one-day Teen Patti table, its round, teen odds and game name.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;

public final class FragmentTeenOnedayBinding extends TeenOneDayBinding {

    /**
     * Maps each layout id to its position plus one, from roundInfo at 1 to cardSliderToggle at 17,
     * the indexes the private constructor reads from v.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object clickListener;
    public Object oddsClickHandler;
    public Object viewModel;
    public Object cards;
    public Object teenMarkets;
    public Object suitAMarkets;
    public Object suitBMarkets;
    /**
     * Zero when nothing is pending; Y sets it to 1 and Q resets it to 0 under the binding's lock.
     */
    public long dirtyFlags;

    static {
        int[] ids = {com.apps.project5.R.id.roundInfo, com.apps.project5.R.id.roundTimer, com.apps.project5.R.id.videoContainer,
                com.apps.project5.R.id.videoPlayer, com.apps.project5.R.id.statusText, com.apps.project5.R.id.playerLayout,
                com.apps.project5.R.id.oddsLayout, com.apps.project5.R.id.betsLayout, com.apps.project5.R.id.statusOverlay,
                com.apps.project5.R.id.remarkLayout, com.apps.project5.R.id.remarkText, com.apps.project5.R.id.betsBadge,
                com.apps.project5.R.id.gameNameText, com.apps.project5.R.id.playerAOdds, com.apps.project5.R.id.playerBOdds,
                com.apps.project5.R.id.gameInfo, com.apps.project5.R.id.cardSliderToggle};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    private final TextView gameNameText;
    private final TextView[] teenOdds;
    /** The rules (game info) and bets panel buttons, handled by the click listener. */
    private final View gameInfo;
    private final View cardSliderToggle;

    public FragmentTeenOnedayBinding(View root) {
        // 18 is one more than the seventeen ids mapped above, matching the highest index, v[17].
        this(root, a0(root, 18, null, sViewsWithIds));
    }

    private FragmentTeenOnedayBinding(View root, Object[] v) {
        super(null, root, (View) v[1], (View) v[2], (FrameLayout) v[3], (View) v[4], (TextView) v[5],
                new PlayerLayoutBinding((ConstraintLayout) v[6]), (LinearLayout) v[7], (LinearLayout) v[8],
                (View) v[9], (LinearLayout) v[10], (EditText) v[11], (ImageView) v[12]);
        gameNameText = (TextView) v[13];
        // playerAOdds (v[14]) comes first and playerBOdds (v[15]) second; the array index is also
        // the market index used in Q, so teenOdds[0] shows the first teen market.
        teenOdds = new TextView[]{(TextView) v[14], (TextView) v[15]};
        gameInfo = (View) v[16];
        cardSliderToggle = (View) v[17];
        setRootTag(root);
        // Y runs only after every view field is assigned, so the binding starts marked dirty with
        // all its views in place.
        Y();
    }

    /** Shows the game name and each teen market's back odds, tagged with its market for the odds click. */
    @Override
    public void Q() {
        synchronized (this) {
            // Cleared before the views are written, so a Y that arrives during the writes leaves
            // the binding dirty again.
            dirtyFlags = 0L;
        }
        gameNameText.setText(gameName);
        // teenMarkets must hold TeenPatti20Data.Data.Sub items or the cast below throws; a null
        // list is treated like an empty one.
        List markets = (List) teenMarkets;
        for (int i = 0; i < teenOdds.length; i++) {
            // Entries past the list's end come out null: with a one-item list, teenOdds[0] gets
            // that sub and teenOdds[1] gets null.
            TeenPatti20Data.Data.Sub sub = markets != null && i < markets.size() ? (TeenPatti20Data.Data.Sub) markets.get(i) : null;
            // For example nat "Player A" with b 1.95 shows "Player A 1.95"; a null sub or a sub
            // without b shows "-".
            teenOdds[i].setText(sub == null || sub.b == null ? "-" : sub.nat + " " + sub.b);
            // The tag rides on the view handed to onOddsClick, and a null sub leaves it null while
            // the listener is still set; oddsClickHandler is cast only when a tap happens, so a
            // handler of the wrong type fails on the click, not during binding.
            teenOdds[i].setTag(sub);
            // A player's back odds (the first of its odds) open the bet.
            teenOdds[i].setOnClickListener(view -> ((com.apps.project5.views.dcasino.teen.TeenOneDayFragment) oddsClickHandler).onOddsClick(view, 0));
        }
        // Both buttons share clickListener; a null listener passes through the cast as null, any
        // other type that isn't a View.OnClickListener throws ClassCastException.
        gameInfo.setOnClickListener((View.OnClickListener) clickListener);
        cardSliderToggle.setOnClickListener((View.OnClickListener) clickListener);
    }

    @Override
    public boolean X() {
        synchronized (this) {
            // True between a Y and the next Q.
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
