/*
 * Runs the app end to end under Robolectric, from the splash screen to a placed bet. openMain
 * stores player1's token, builds SplashActivity, polls for the activity it starts and builds
 * MainActivity from that intent. The test then searches, opens the result's match inside
 * MainDetailFragment, places a bet through the RacingBetDialog and waits for the on-screen balance
 * to drop by the stake. Each wait sleeps for real time and also advances the main looper, so
 * asynchronous replies have time to arrive and their callbacks time to run. A static loader is
 * cleared before each test, and the token is removed after it.
 */
package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.match_detail.MainDetailFragment;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import racing.RacingBetDialog;
import server.RepliesLand;
import server.StandInServer;
import zone.ZoneProvider;

@RunWith(RobolectricTestRunner.class)
public class SportsMatchTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    /** A search finds the match by part of its name; tapping the result opens it; a bet placed there lowers the balance on screen. */
    @Test
    public void searchOpensTheMatchAndABetLowersTheBalance() throws Exception {
        MainActivity main = openMain();
        TextView balance = main.findViewById(R.id.txt_balance_value);
        // The label stays empty until the user data arrives, and Double.parseDouble("") would
        // throw NumberFormatException.
        waitFor(() -> balance.getText().length() > 0);
        // The label reads like "1250.00 | ", the format built below; removing " | " leaves
        // "1250.00", which parses to 1250.0.
        double before = Double.parseDouble(balance.getText().toString().replace(" | ", ""));

        ((EditText) main.findViewById(R.id.edt_search)).setText("austral");
        RecyclerView results = main.findViewById(R.id.rv_search_results);
        waitFor(() -> results.getChildCount() > 0);
        results.getChildAt(0).findViewById(R.id.search_row).performClick();
        // Runs the fragment transaction the click posted, so the tag lookup below can find the
        // host.
        shadowOf(Looper.getMainLooper()).idle();
        MainDetailFragment host = (MainDetailFragment) main.getSupportFragmentManager().findFragmentByTag("main_match_detail");
        // The match screen is the host's first child fragment.
        MatchDetailFragment match = (MatchDetailFragment) host.getChildFragmentManager().getFragments().get(0);
        assertEquals(4, match.categoryId);
        waitFor(() -> match.marketList.getChildCount() > 0);

        // findViewById returns the first back_layout in the list, so the bet goes on the first
        // runner's back price.
        match.marketList.findViewById(R.id.back_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RacingBetDialog slip = (RacingBetDialog) match.getParentFragmentManager().findFragmentByTag("Dialog");
        slip.stakeInput.setText("250");
        slip.getView().findViewById(R.id.bet_place).performClick();
        // Locale.US keeps a point as the decimal mark on any device; for example, a balance of
        // 1250.0 minus 250 gives "1000.00 | ".
        String after = String.format(java.util.Locale.US, "%.2f | ", before - 250);
        // waitFor returns quietly on timeout, so the assertEquals below is what reports a balance
        // that never changed.
        waitFor(() -> after.contentEquals(balance.getText()));
        assertEquals(after, balance.getText().toString());
    }

    /** A loader left by an earlier test's screen belongs to that test's main looper: forget it. */
    @Before
    public void forgetLoader() {
        // Reflection sets the private static field directly, so the next screen creates a new
        // loader on the current test's looper.
        ReflectionHelpers.setStaticField(display.ScreenInfo.class, "loader", null);
    }

    @After
    public void logOut() {
        ZoneProvider.editor.remove("TOKEN").commit();
    }

    private interface Check {
        boolean done();
    }

    /**
     * Polls up to 300 times, each round sleeping 10 ms and advancing the looper 50 ms; it gives up
     * without failing.
     */
    private static void waitFor(Check check) throws InterruptedException {
        for (int i = 0; i < 300 && !check.done(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Starts with player1's session kept: the splash hands on to the main screen. */
    private static MainActivity openMain() throws Exception {
        StandInServer.start();
        ZoneProvider.editor.putString("TOKEN", "tok-player1").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Up to 1000 rounds of 20 ms sleep plus 50 ms of looper time while the splash finishes its
        // start-up calls.
        for (int i = 0; i < 1000 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Returns null until the splash has started an activity, which keeps the loop going.
            next = shadowOf(splash).getNextStartedActivity();
        }
        // Builds MainActivity from the splash's own intent, so it gets whatever extras the splash
        // put on it.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }
}
