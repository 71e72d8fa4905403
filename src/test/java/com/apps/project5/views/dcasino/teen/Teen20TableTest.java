/*
 * Drives the 20-20 Teenpatti table through Robolectric. Each test first calls openTable, which
 * starts StandInServer with a demo session and an open round, mounts MainDetailFragment's casino
 * instance in a bare HostActivity, and polls the main looper until Player A's price carries its
 * data tag and the game name is filled. slip then taps that price and fetches the bet dialog by
 * tag from the table fragment's r() manager. place fills the stake and presses place, and
 * awaitToast waits for the reply's toast. balance reads the server-side balance, so a test can
 * compare it before and after a bet.
 */
package com.apps.project5.views.dcasino.teen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

import server.RepliesLand;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class Teen20TableTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    private HostActivity activity;
    /**
     * Set only by openTable's polling loop, so slip and tableShowsRoundAndPlacesBet depend on
     * openTable having run first in the same test.
     */
    private TextView playerA;

    /** A tapped 20-20 Teenpatti table (the main screen's casino detail) shows the round's markets; a back bet is placed. */
    @Test
    public void tableShowsRoundAndPlacesBet() throws Exception {
        openTable();
        TextView name = activity.findViewById(R.id.gameNameText);
        TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) playerA.getTag();
        assertEquals("Player A 1.98", playerA.getText().toString());
        assertEquals("20-20 Teenpatti", name.getText().toString());
        assertEquals("Round ID: " + sub.marketId, ((TextView) activity.findViewById(R.id.roundInfo)).getText().toString());

        place(slip(), "100");
        assertEquals("Bet placed", awaitToast());
    }

    /** A stake above the balance: the server's refusal shows, the slip closes and the balance stays. */
    @Test
    public void aStakeAboveTheBalanceShowsTheServersRefusal() throws Exception {
        openTable();
        double before = balance();
        DialogFragment slip = slip();

        // The stake is one whole unit above the balance, after truncation. For example, a balance
        // of 1500.75 gives (int) 1500 + 1 = 1501, which still exceeds it.
        place(slip, String.valueOf((int) before + 1));

        assertEquals("Insufficient balance", awaitToast());
        // A null dialog means the slip was dismissed after the refusal.
        assertNull(slip.getDialog());
        assertEquals(before, balance(), 0.001);
    }

    /** No stake: the slip asks for an amount and stays open; nothing is sent. */
    @Test
    public void anEmptyStakeIsRefusedOnTheSlip() throws Exception {
        openTable();
        DialogFragment slip = slip();

        place(slip, "");

        // Read at once without awaitToast, so the empty-stake check must raise its toast during
        // the click itself.
        assertEquals("Please enter amount.", ShadowToast.getTextOfLatestToast());
        assertTrue(slip.getDialog().isShowing());
    }

    /** The rules button opens the game's rules; the bets panel button shows and hides the panel. */
    @Test
    public void rulesAndBetsPanelButtonsWork() throws Exception {
        openTable();
        // The first fragment of activity.s() hosts the casino detail, and the first fragment of
        // its child manager is the table. The cast fails if anything else is mounted first.
        Teen20Fragment table = (Teen20Fragment) activity.s().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        activity.findViewById(R.id.gameInfo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(table.r().getFragments().stream().anyMatch(f -> f instanceof info.GameInfoDialog));

        View panel = activity.findViewById(R.id.betsLayout);
        // The same button toggles both ways: the first click hides the panel and the second shows
        // it again.
        activity.findViewById(R.id.cardSliderButton).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        activity.findViewById(R.id.cardSliderButton).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
    }

    /** Opens the table in the main screen's casino detail and waits for the round's Player A price. */
    private void openTable() throws Exception {
        StandInServer.start();
        StandInServer.newDemoSession();
        StandInServer.awaitOpenRound();
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        FrameLayout content = new FrameLayout(activity);
        content.setId(View.generateViewId());
        activity.setContentView(content);
        activity.s().beginTransaction().replace(content.getId(), MainDetailFragment.newCasinoInstance(1, "teen20", "20-20 Teenpatti")).commitNow();
        TextView name = null;
        // Up to 1000 passes of a 20 ms sleep plus 100 ms of simulated looper time.
        // Short-circuiting means name is read only after playerA has been found with its tag. Both
        // views are looked up again on each pass because they appear only once the fragment
        // inflates.
        for (int i = 0; i < 1000 && (playerA == null || playerA.getTag() == null || name.getText().length() == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            playerA = activity.findViewById(R.id.playerAOdds);
            name = activity.findViewById(R.id.gameNameText);
        }
    }

    /** Taps Player A's price: the bet slip it opens. */
    private DialogFragment slip() {
        playerA.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Teen20Fragment table = (Teen20Fragment) activity.s().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        // Returns null when the tap opened no slip, and place would then fail on getDialog.
        return (DialogFragment) table.r().findFragmentByTag("Casino_Place_Bet_Dialog");
    }

    private static void place(DialogFragment slip, String stake) {
        ((EditText) slip.getDialog().findViewById(R.id.bet_stake)).setText(stake);
        slip.getDialog().findViewById(R.id.bet_place).performClick();
    }

    /**
     * Returns null if no toast appears within 1000 passes.
     */
    private static String awaitToast() throws InterruptedException {
        for (int i = 0; i < 1000 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private double balance() {
        ApiService api = ApiClient.getClient(activity).b(ApiService.class);
        // A blocking call on the test thread; the reply's bal string is parsed as a double.
        return Double.parseDouble(api.fetchUserData(new HashMap<>()).single.blockingGet().data.bal);
    }
}
