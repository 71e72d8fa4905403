package app.casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.views.match_detail.MainDetailFragment;

import host.HostActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.RepliesLand;
import server.StandInServer;

/** The tables whose rounds UiActionRunnable shows, one of each layout family, opened as the lobby opens them. */
@RunWith(RobolectricTestRunner.class)
public class TableRoundsTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    private HostActivity activity;

    /** A 20-20 Teenpatti B table (fragment_teen_2020b) shows its round and runners; a back bet on Player A is placed. */
    @Test
    public void teen20bShowsRoundAndPlacesBet() throws Exception {
        LinearLayout runners = open("teen20b", "20-20 Teenpatti B");
        assertRound(runners, "20-20 Teenpatti B", "Player A 1.98", "Player B 1.98");
        assertEquals("Bet placed", bet(runners.getChildAt(0)));
    }

    /** A 2 Cards Teenpatti table (fragment_patti_two) shows its round; a back bet on Player B is placed. */
    @Test
    public void patti2ShowsRoundAndPlacesBet() throws Exception {
        LinearLayout runners = open("patti2", "2 Cards Teenpatti");
        assertRound(runners, "2 Cards Teenpatti", "Player A 1.98", "Player B 1.98");
        assertEquals("Bet placed", bet(runners.getChildAt(1)));
    }

    /** An Instant Teenpatti table (fragment_teen_instant) shows its round; a back bet is placed. */
    @Test
    public void instantShowsRoundAndPlacesBet() throws Exception {
        LinearLayout runners = open("teen3", "Instant Teenpatti");
        assertRound(runners, "Instant Teenpatti", "Player A 1.98", "Player B 1.98");
        assertEquals("Bet placed", bet(runners.getChildAt(0)));
    }

    /** A Teenpatti Joker 20-20 table (fragment_teen_joker_20) shows its round; its mute label turns the sound on; a back bet is placed. */
    @Test
    public void jokerShowsRoundAndPlacesBet() throws Exception {
        LinearLayout runners = open("joker20", "Teenpatti Joker 20-20");
        assertRound(runners, "Teenpatti Joker 20-20", "Player A 1.98", "Player B 1.98");
        TextView mute = activity.findViewById(R.id.layoutMute).findViewById(R.id.contentView);
        assertTrue(mute.getWidth() > 0);
        mute.performClick();
        assertEquals("Mute", mute.getText().toString());
        assertEquals("Bet placed", bet(runners.getChildAt(0)));
    }

    /** A Teenpatti 2024 table (fragment_teen_2024) shows its round; a back bet is placed. */
    @Test
    public void teen2024ShowsRoundAndPlacesBet() throws Exception {
        LinearLayout runners = open("teen2024", "Teenpatti 2024");
        assertRound(runners, "Teenpatti 2024", "Player A 1.98", "Player B 1.98");
        assertEquals("Bet placed", bet(runners.getChildAt(0)));
    }

    /** A 3 Cards Judgement table shows its round; three Yes cards picked open the slip, whose bet is placed. */
    @Test
    public void threeCardJudgementBetsOnThreePickedCards() throws Exception {
        LinearLayout runners = open("3cardj", "3 Cards Judgement");
        assertRound(runners, "3 Cards Judgement", "Yes 1.98", "No 1.98");
        RecyclerView yes = activity.findViewById(R.id.yesCardsList);
        yes.getChildAt(0).performClick();
        yes.getChildAt(1).performClick();
        assertEquals("Bet placed", bet(yes.getChildAt(2)));
    }

    /** A Race to 17 table (fragment_race17, CallbackDispatcher kind 22) shows its round; a back bet on Big Card is placed; the round unlocks its toggle, which hides the bets panel. */
    @Test
    public void race17ShowsRoundAndPlacesBet() throws Exception {
        LinearLayout runners = open("race17", "Race to 17");
        assertRound(runners, "Race to 17", "Race to 17 1.98", "Big Card (7,8,9) 2.2", "Zero Card (10,J,Q,K) 1.8");
        assertEquals("Bet placed", bet(runners.getChildAt(1)));
        activity.findViewById(R.id.race17Toggle).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.betLayout).getVisibility());
    }

    /** The hold'em table (fragment_holdem, CallbackDispatcher kind 16; no game code routes it) binds its round: round id, subs on the bet circles, last results. */
    @Test
    public void holdemBindsItsRound() throws Exception {
        StandInServer.start();
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        FrameLayout content = new FrameLayout(activity);
        content.setId(View.generateViewId());
        activity.setContentView(content);
        app.casino.book.BookBetFragment table = new app.casino.book.BookBetFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("game_id", "holdem");
        args.putString("game_name", "Holdem");
        table.setArguments(args);
        activity.s().beginTransaction().replace(content.getId(), table).commitNow();
        for (int i = 0; i < 1000 && (table.t == null || table.betList.getAdapter() == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("Round ID: " + table.t.data.mid, table.l.tableHeader.roundIdView.getText().toString());
        assertEquals(table.t.data.sub.get(0), table.l.betCircle1.h.getTag());
        assertTrue(table.betList.getAdapter().getItemCount() > 1);
    }

    /** Opens the table of code in the main screen's casino detail and waits for its open runners and its name. */
    private LinearLayout open(String code, String name) throws Exception {
        StandInServer.start();
        StandInServer.newDemoSession();
        StandInServer.awaitOpenRound();
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        FrameLayout content = new FrameLayout(activity);
        content.setId(View.generateViewId());
        activity.setContentView(content);
        activity.s().beginTransaction().replace(content.getId(), MainDetailFragment.newCasinoInstance(1, code, name)).commitNow();
        LinearLayout runners = null;
        TextView shown = null;
        for (int i = 0; i < 1000 && (runners == null || runners.getChildCount() == 0 || !"ACTIVE".equals(gstatus(runners)) || shown.length() == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            runners = activity.findViewById(R.id.runners);
            shown = activity.findViewById(R.id.gameName);
        }
        return runners;
    }

    private static String gstatus(LinearLayout runners) {
        return ((com.apps.project5.network.model.TeenPatti20Data.Data.Sub) runners.getChildAt(0).getTag()).gstatus;
    }

    /** The table's name, the round's id, its cards and the runners' prices show. */
    private void assertRound(LinearLayout runners, String name, String... prices) {
        for (int i = 0; i < prices.length; i++) {
            assertEquals(prices[i], ((TextView) runners.getChildAt(i)).getText().toString());
        }
        assertTrue(((TextView) activity.findViewById(R.id.roundInfo)).getText().toString().startsWith("Round ID: "));
        assertEquals(name, ((TextView) activity.findViewById(R.id.gameName)).getText().toString());
        assertEquals(3, ((TextView) activity.findViewById(R.id.cardsText)).getText().toString().split(" ").length);
        // On the screen, not squeezed to nothing by the views above them.
        assertTrue(runners.getHeight() > 0);
    }

    /** Taps a runner and places 100 on its slip: the message that shows. */
    private String bet(View runner) throws InterruptedException {
        runner.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment table = activity.s().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        DialogFragment slip = (DialogFragment) ((base.BaseFragment) table).r().findFragmentByTag("Casino_Place_Bet_Dialog");
        ((EditText) slip.getDialog().findViewById(R.id.bet_stake)).setText("100");
        slip.getDialog().findViewById(R.id.bet_place).performClick();
        for (int i = 0; i < 1000 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
