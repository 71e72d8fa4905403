/*
 * Opens casino tables inside a MainDetailFragment hosted by HostActivity and checks that each one
 * shows its round and markets and settles bets against StandInServer. Each call to open starts a
 * new demo session and waits for an open round before it builds the activity, so every table
 * starts from a new balance; balance() reads that balance through ApiService. The view finder
 * walks the decor view and skips hidden subtrees. await sleeps and advances the main looper until
 * a supplier returns non-null. Bets go through the dialog tagged Casino_Place_Bet_Dialog and are
 * confirmed when the latest toast reads "Bet placed".
 */
package com.apps.project5.views.match_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.headers.ApiService;
import app.statement.StatementDetailFragment;
import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.TeenPatti20Data;

import host.HostActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.function.Predicate;
import java.util.function.Supplier;

import server.RepliesLand;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CasinoTablesTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    /**
     * Set again by each call to open; later lookups and balance() read whichever activity was
     * opened last.
     */
    private HostActivity activity;
    private MainDetailFragment host;

    /** lucky7, dt20, dt6 and one-day teen each open their own screen, show the round and its markets, and take a bet that lowers the balance. */
    @Test
    public void eachTableShowsItsRoundAndTakesABet() throws Exception {
        // Each code gets a fresh session and activity, so the balance check for one table does not
        // depend on the bets placed before it.
        for (String code : new String[] {"lucky7", "dt20", "dt6", "teen"}) {
            open(code);
            // The first visible TextView whose tag is a market Sub is treated as a tappable market
            // cell.
            TextView market = await(() -> find(activity.getWindow().getDecorView(), TextView.class, v -> v.getTag() instanceof TeenPatti20Data.Data.Sub));
            assertNotNull(code, find(activity.getWindow().getDecorView(), TextView.class, v -> v.getText().toString().startsWith("Round ID: ")));
            double before = balance();
            // Without the reset, the previous table's "Bet placed" toast would satisfy the await
            // below before this bet is answered.
            ShadowToast.reset();
            market.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment slip = (DialogFragment) host.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
            ((EditText) slip.getDialog().findViewById(R.id.bet_stake)).setText("100");
            slip.getDialog().findViewById(R.id.bet_place).performClick();
            assertEquals(code, "Bet placed", await(ShadowToast::getTextOfLatestToast));
            // The 0.001 delta absorbs floating-point error from parsing the balance string.
            assertEquals(code, before - 100, balance(), 0.001);
        }
    }

    /** Every routed game code opens its own table screen, with its code and name, and no exception. */
    @Test
    public void everyRoutedTableOpens() throws Exception {
        for (String code : MainDetailFragment.CASINO_SCREENS.keySet()) {
            open(code);
            // Idles for a fixed ten rounds, because no condition is known that holds for every
            // table.
            for (int i = 0; i < 10; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            Fragment shown = host.getChildFragmentManager().findFragmentById(host.container.getId());
            // CASINO_SCREENS holds suppliers; get() builds a new instance only so its class can be
            // compared with the fragment shown.
            assertEquals(code, MainDetailFragment.CASINO_SCREENS.get(code).get().getClass(), shown.getClass());
            assertTrue(code, shown.isResumed() && shown.getView() != null);
            // The code used to open the table must reach the screen as its game_id argument.
            assertEquals(code, shown.getArguments().getString("game_id"));
        }
    }

    /** A table opened over another (the main screen's second casino tap) is its own screen too. */
    @Test
    public void aTableOpenedOverAnotherIsItsOwnScreen() throws Exception {
        open("teen20");
        // Replaces the teen20 table already in the container, the way a second casino tap from the
        // main screen does.
        host.showCasinoDetail(new MatchDetailFragment(), "dt6", "1 Day Dragon Tiger");
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = host.getChildFragmentManager().findFragmentById(host.container.getId());
        assertTrue(shown instanceof app.casino.fragment.BelraToFragment);
        assertEquals("dt6", shown.getArguments().getString("game_id"));
    }

    /** Lucky 7: once its round is in, a tap on the video hides the panel under it. */
    @Test
    public void luckySevenRoundUnlocksItsPanelToggle() throws Exception {
        open("lucky7");
        // The Round ID text appears only after the round's data is in, and the panel toggle waits
        // for that.
        await(() -> find(activity.getWindow().getDecorView(), TextView.class, v -> v.getText().toString().startsWith("Round ID: ")));
        activity.findViewById(R.id.video_container).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.panelView).getVisibility());
    }

    /** Lucky 7's round settles its bets, 100 on Low Card and 100 on High Card: the winner's credits 200 (stake x 2.0), the loser's closes; balance, exposure, current bets, statement and Casino Results agree. */
    @Test
    public void aRoundsResultSettlesItsBets() throws Exception {
        open("lucky7");
        double before = balance();
        // Holds the marketId of the last market tapped; the result poll below matches rounds by
        // comparing it with each result's mid.
        long round = 0;
        for (String nat : new String[] {"Low Card", "High Card"}) {
            TextView market = await(() -> find(activity.getWindow().getDecorView(), TextView.class,
                    v -> v.getTag() instanceof TeenPatti20Data.Data.Sub && nat.equals(((TeenPatti20Data.Data.Sub) v.getTag()).nat)));
            round = ((TeenPatti20Data.Data.Sub) market.getTag()).marketId;
            ShadowToast.reset();
            market.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment slip = (DialogFragment) host.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
            ((EditText) slip.getDialog().findViewById(R.id.bet_stake)).setText("100");
            slip.getDialog().findViewById(R.id.bet_place).performClick();
            assertEquals("Bet placed", await(ShadowToast::getTextOfLatestToast));
        }
        ApiService api = ApiClient.getClient(activity).b(ApiService.class);
        HashMap<String, Object> table = new HashMap<>();
        table.put("gtype", "lucky7");
        String winner = null;
        // Polls results every 500 ms, for up to 80 rounds (40 s), until a result for this round
        // appears.
        for (int i = 0; i < 80 && winner == null; i++) {
            Thread.sleep(500);
            for (CasinoResultsListData.Datum result : api.fetchCasinoResults(table).single.blockingGet().data) {
                // A non-matching result leaves winner unchanged, so if several results match, the
                // last one read wins.
                winner = String.valueOf(round).equals(result.mid) ? result.result : winner;
            }
        }
        java.util.List<Double> statement = new java.util.ArrayList<>();
        for (AccountStatementData.Data.T2 row : api.fetchAccountStatement(new HashMap<>()).single.blockingGet().data.t2) {
            statement.add(row.amt);
        }
        // Sorting makes the check independent of the order of statement rows: ascending gives
        // [-100, -100] or [-100, 100].
        java.util.Collections.sort(statement);
        // Winner "T" loses both stakes, so the balance is before - 200. Otherwise one bet credits
        // 200 (100 x 2.0), which cancels both 100 stakes and leaves the balance at before.
        assertEquals("T".equals(winner) ? before - 200 : before, balance(), 0.001);
        // After settlement no exposure should remain.
        assertEquals("0.00", api.fetchUserData(new HashMap<>()).single.blockingGet().data.exp);
        assertTrue(api.fetchUnsettledBets2(new HashMap<>()).single.blockingGet().data.isEmpty());
        assertEquals("T".equals(winner) ? java.util.List.of(-100.0, -100.0) : java.util.List.of(-100.0, 100.0), statement);
    }

    /** A tap on a last result opens that round's result, its winner and cards in the header (20-20 Dragon Tiger, Lucky 7); the table's mute label has a width. */
    @Test
    public void aResultTapOpensTheRound() throws Exception {
        // Each pair is a table code and the resource name of its results list; the id is resolved
        // by name because the two layouts use different ids.
        for (String[] table : new String[][] {{"dt20", "teen20ResultsList"}, {"lucky7", "recycler_view"}}) {
            open(table[0]);
            RecyclerView results = activity.findViewById(activity.getResources().getIdentifier(table[1], "id", activity.getPackageName()));
            // Waits for the list's first row and casts it to TextView, the row's text being the
            // winner label.
            TextView first = await(() -> results.getChildCount() > 0 ? (TextView) results.getChildAt(0) : null);
            if ("dt20".equals(table[0])) {
                assertTrue(activity.findViewById(R.id.muteButton).getWidth() > 0);
            }
            first.performClick();
            // The result dialog may sit in a nested child manager, so the FragmentManager overload
            // of find searches recursively.
            StatementDetailFragment dialog = await(() -> find(host.getChildFragmentManager(), StatementDetailFragment.class));
            TextView header = await(() -> dialog.getView() == null ? null : dialog.getView().findViewById(R.id.resultText));
            // The header must be "Winner " plus the row's text, a newline, then one or more
            // three-character word groups separated by ", ".
            assertTrue(table[0] + ": " + header.getText(), header.getText().toString().matches("Winner " + first.getText() + "\n\\w{3}(, \\w{3})*"));
        }
    }

    private void open(String code) throws Exception {
        // Order matters: a new demo session resets the balance, and awaiting an open round lets
        // the table take bets straight away.
        StandInServer.start();
        StandInServer.newDemoSession();
        StandInServer.awaitOpenRound();
        // The theme the splash keeps: the virtual tables read its assets' address.
        zone.ZoneProvider.preferences.edit().putString("THEME_DATA", "{\"data\":{\"apkAssetsUrl\":\"" + StandInServer.start() + "\"}}").commit();
        // Gives any media source a duration of 3,600,000 ms (one hour) and no preparation delay,
        // so Robolectric's MediaPlayer can play a table's video.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        FrameLayout content = new FrameLayout(activity);
        content.setId(View.generateViewId());
        // The generated id gives the host fragment a container that is not tied to any layout
        // file.
        activity.setContentView(content);
        host = MainDetailFragment.newCasinoInstance(1, code, code);
        // commitNow attaches the host before open returns, so tests can read host's child manager
        // at once.
        activity.s().beginTransaction().replace(content.getId(), host).commitNow();
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // Up to 500 rounds of a 20 ms sleep plus 100 ms of looper time; it returns the final
        // value, which may still be null.
        for (int i = 0; i < 500 && value.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return value.get();
    }

    private static <T extends View> T find(View view, Class<T> type, Predicate<T> test) {
        // A view that is not VISIBLE prunes its whole subtree, so cells on hidden panels are never
        // returned.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Depth-first with the parent tested before its children; the first match wins.
        if (type.isInstance(view) && test.test(type.cast(view))) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, test);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Depth-first through each fragment and then its child manager, returning the first instance
     * of type.
     */
    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T found = find(fragment.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    private double balance() {
        ApiService api = ApiClient.getClient(activity).b(ApiService.class);
        // The server sends bal as a string, so it is parsed here; a non-numeric value throws
        // NumberFormatException.
        return Double.parseDouble(api.fetchUserData(new HashMap<>()).single.blockingGet().data.bal);
    }
}
