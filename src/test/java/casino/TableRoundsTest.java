/*
 * Robolectric tests that open casino tables through MainDetailFragment.newCasinoInstance in
 * HostActivity and check each table's round header, prices and bet slip. open builds a fresh
 * activity with a content container. It then polls the main looper until a view shows the given
 * text, or, for a market layout, until its fourth line is open. The activity field is set only by
 * open, and text, screen, shows and balance all read it, so open must run first in each test.
 * screen reaches the table fragment as the first child fragment of the first fragment.
 */
package casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.network.headers.ApiService;
import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.match_detail.MainDetailFragment;

import host.HostActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;

import server.RepliesLand;
import server.StandInServer;

/** The tables whose rounds FragmentActionRunnable shows, opened as the lobby opens them (the main screen's casino detail). */
@RunWith(RobolectricTestRunner.class)
public class TableRoundsTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    private HostActivity activity;

    /** Muflis Teenpatti: its round, cards and players; a bet on player A lowers the balance. */
    @Test
    public void muflisShowsRoundAndTakesABet() throws Exception {
        TextView playerA = (TextView) open("teenmuf", "Muflis Teenpatti", R.id.playerAOdds, "Player A 1.98");
        assertRound("Muflis Teenpatti");
        // The cards text is comma separated, so three parts means three cards are shown.
        assertEquals(3, text(R.id.cardsText).split(",").length);
        // A nonzero height shows the odds view was laid out, not merely given text, before it is
        // clicked.
        assertTrue(playerA.getHeight() > 0);
        double before = balance();
        playerA.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The slip is looked up by this tag in the parent fragment manager of the table's
        // fragment.
        DialogFragment slip = (DialogFragment) screen().getParentFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        ((EditText) slip.getDialog().findViewById(R.id.bet_stake)).setText("100");
        slip.getDialog().findViewById(R.id.bet_place).performClick();
        // Up to 500 polls, each sleeping 20 ms and advancing the looper clock 100 ms, until the
        // fetched balance moves from before.
        for (int i = 0; i < 500 && balance() == before; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(before - 100, balance(), 0.001);
    }

    /** Open Teenpatti: a row per player with its back, pair plus and total prices. */
    @Test
    public void openTableListsEachPlayersMarkets() throws Exception {
        open("teen8", "Open Teenpatti", R.id.openPlayerOdds, "Back 1.98");
        assertRound("Open Teenpatti");
        assertEquals("Pair Plus 4.0", text(R.id.openPairPlusOdds));
        assertEquals("Total 1.9", text(R.id.openTotalOdds));
    }

    /** Test Teenpatti: each market's price for the three hands. */
    @Test
    public void testTableShowsTheThreeHands() throws Exception {
        open("teen9", "Test Teenpatti", R.id.testFirstOdds, "Tiger 2.9");
        assertRound("Test Teenpatti");
        assertEquals("Winner", text(R.id.testMarketText));
        assertEquals("Dragon 2.9", text(R.id.testThirdOdds));
    }

    /** Teenpatti 2.0: a line per price; the total's second price opens the slip at that position. */
    @Test
    public void fancyPricesOpenTheirSlip() throws Exception {
        android.view.ViewGroup markets = (android.view.ViewGroup) open("teen6", "Teenpatti 2.0", R.id.marketsLayout, null);
        assertRound("Teenpatti 2.0");
        // Child 3 is the fourth line, the line shows waited on until it no longer read SUSPENDED.
        TextView over = (TextView) markets.getChildAt(3);
        assertEquals("Total 30 2 1.9", over.getText().toString());
        over.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click records which price of the line was picked; 1 is its second price.
        assertEquals(1, ((TeenPatti20Data.Data.Sub) over.getTag()).nFancyOddsSelectedPosition);
        assertTrue(screen().getParentFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") instanceof DialogFragment);
    }

    /** The joker tables (one path for both): players A and B, a bet with no rank picked going out as jokerNo. */
    @Test
    public void jokerTableBetsWithoutARank() throws Exception {
        TextView playerB = (TextView) open("joker1", "Teenpatti Joker 1 Card", R.id.playerBOdds, "Player B 1.98");
        assertRound("Teenpatti Joker 1 Card");
        playerB.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No rank was picked, so the clicked sub's subtype is jokerNo.
        assertEquals("jokerNo", ((TeenPatti20Data.Data.Sub) playerB.getTag()).subtype);
        assertTrue(screen().getParentFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") instanceof DialogFragment);
    }

    /** A joker table left (its screen removed) ends its requests, so no reply comes to the gone screen. */
    @Test
    public void aJokerTableLeftEndsItsRequests() throws Exception {
        open("joker120", "Teenpatti Joker 1 Card 20-20", R.id.playerAOdds, "Player A 1.98");
        app.casino.joker.JokerCardsFragment table = (app.casino.joker.JokerCardsFragment) screen();
        // Removing the detail fragment also takes down its child table fragment, whose tableState
        // is checked next.
        activity.s().beginTransaction().remove(activity.s().getFragments().get(0)).commitNow();
        assertTrue(table.tableState.disposables.d);
    }

    /** Opens table code and waits for view id to show text (for a layout, to hold a market). */
    private View open(String code, String name, int id, String text) throws Exception {
        StandInServer.start();
        StandInServer.newDemoSession();
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // AppCompat widgets need an AppCompat theme when inflated, so it is set before the detail
        // fragment adds its views.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        FrameLayout content = new FrameLayout(activity);
        content.setId(View.generateViewId());
        activity.setContentView(content);
        activity.s().beginTransaction().replace(content.getId(), MainDetailFragment.newCasinoInstance(1, code, name)).commitNow();
        // Up to 1000 polls, each sleeping 20 ms and advancing the looper 100 ms. That gives a slow
        // table about 20 s of real time and 100 s of looper time.
        for (int i = 0; i < 1000 && !shows(id, text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return activity.findViewById(id);
    }

    private boolean shows(int id, String text) {
        View view = activity.findViewById(id);
        if (text == null) {
            // With no text, the id is a market layout. It needs more than three lines, and its
            // fourth line must not contain SUSPENDED, so a price there can be clicked.
            return view instanceof android.view.ViewGroup && ((android.view.ViewGroup) view).getChildCount() > 3
                    && !((TextView) ((android.view.ViewGroup) view).getChildAt(3)).getText().toString().contains("SUSPENDED");
        }
        // The game name must be filled too, so the round header has arrived along with the price.
        return view instanceof TextView && text.equals(((TextView) view).getText().toString())
                && ((TextView) activity.findViewById(R.id.gameNameText)).getText().length() > 0;
    }

    private void assertRound(String name) {
        assertEquals(name, text(R.id.gameNameText));
        // Round id and timer are checked only by pattern, since their digits change from round to
        // round.
        assertTrue(text(R.id.roundInfo).matches("Round ID: \\d+"));
        assertTrue(text(R.id.roundTimer).matches("\\d+"));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Fragment screen() {
        return activity.s().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
    }

    /**
     * Fetches the balance anew on each call, so the bet loop sees the change as soon as a user
     * data reply carries it.
     */
    private double balance() {
        ApiService api = ApiClient.getClient(activity).b(ApiService.class);
        return Double.parseDouble(api.fetchUserData(new HashMap<>()).single.blockingGet().data.bal);
    }
}
