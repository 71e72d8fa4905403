/*
 * Opens the main screen the way the app does: through the splash, with player1's token stored. The
 * tests then check the balance it shows and the swap between the Sports and Casino tabs. openMain
 * starts StandInServer, stores the token and polls the splash until it starts MainActivity.
 * serverBalance asks the server directly for the figure to compare with. Each test removes the
 * token again once the main screen is open.
 */
package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.apps.project5.views.launch.SplashActivity;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.RepliesLand;
import server.StandInServer;
import zone.ZoneProvider;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    /** A start with player1's session kept opens the main screen, which shows the balance the server holds for player1. */
    @Test
    public void startWithSessionShowsTheUsersBalance() throws Exception {
        MainActivity main = openMain();
        TextView balance = main.findViewById(com.apps.project5.R.id.txt_balance_value);
        // Polls up to 1000 rounds of 20 ms until the balance text is no longer empty. idle() runs
        // only what the main looper already holds and does not advance its clock.
        for (int i = 0; i < 1000 && balance.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Removed before the assertion, so a failing check still leaves no session for the next
        // test.
        ZoneProvider.editor.remove("TOKEN").commit();

        // The screen shows the balance followed by " | ". The expected figure is fetched only
        // after the screen has loaded its own.
        assertEquals(serverBalance("tok-player1") + " | ", balance.getText().toString());
    }

    /** The main tabs swap the screen: Casino opens the casino lobby (its tabs from the server) over the highlights, Sports brings the highlights back. */
    @Test
    public void mainTabsSwapTheScreen() throws Exception {
        MainActivity main = openMain();
        ZoneProvider.editor.remove("TOKEN").commit();
        TabLayout tabs = main.findViewById(com.apps.project5.R.id.main_tab_layout);

        // Tab 1 is Casino and tab 0 is Sports. Each select is followed by a second of looper time
        // so the fragment transaction runs.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("fragment_dcasino").isAdded());
        dcasino.DCasinoFragment lobby = (dcasino.DCasinoFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_dcasino");
        // Waits until the lobby's tab list from the server holds at least one row.
        for (int i = 0; i < 200 && lobby.recyclerContainer.recyclerView.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("Live Casino", ((TextView) lobby.recyclerContainer.recyclerView.getChildAt(0)).getText().toString());

        // Collected while the lobby is still attached. Once Sports is chosen, the lobby is removed
        // and its child fragments are no longer reachable from the main fragment manager.
        java.util.List<k4.CasinoSubTabFragment> subTabs = subTabs(lobby.getChildFragmentManager());
        assertFalse(subTabs.isEmpty());

        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("fragment_highlight").isVisible());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("fragment_dcasino"));
        // A casino sub tab's table list that comes after the lobby went is not for it.
        for (k4.CasinoSubTabFragment subTab : subTabs) {
            // Nothing is asserted here; the test fails only if a late notification with no data
            // throws.
            subTab.presenter.notifyObservers(null);
        }
    }

    /**
     * Searches depth first. Each fragment of the manager is added when it is a
     * CasinoSubTabFragment, and its own child manager is searched in turn, so sub tabs at any
     * depth are found. An empty manager gives an empty list.
     */
    private static java.util.List<k4.CasinoSubTabFragment> subTabs(androidx.fragment.app.FragmentManager manager) {
        java.util.List<k4.CasinoSubTabFragment> found = new java.util.ArrayList<>();
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            if (fragment instanceof k4.CasinoSubTabFragment) {
                found.add((k4.CasinoSubTabFragment) fragment);
            }
            found.addAll(subTabs(fragment.getChildFragmentManager()));
        }
        return found;
    }

    /** Starts with player1's session kept: the splash hands on to the main screen. */
    private static MainActivity openMain() throws Exception {
        // The server is started and the token stored before the splash is built, because the
        // splash chooses where to go from the server's answer and the kept token.
        StandInServer.start();
        ZoneProvider.editor.putString("TOKEN", "tok-player1").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 1000 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(splash).getNextStartedActivity();
        }
        // Seeing MainActivity here, rather than HomepageActivity, is what shows the kept token was
        // used.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** The balance the server holds for the session's user now (other tests may have spent some). */
    private static String serverBalance(String token) throws Exception {
        // POSTs an empty JSON object to the userdata endpoint, at the address
        // StandInServer.start() returns. It is authorized with the given token, and data.bal is
        // read from the reply as a string.
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(StandInServer.start() + "userdata").openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("Authorization", "bearer " + token);
        http.setDoOutput(true);
        http.getOutputStream().write("{}".getBytes());
        try (java.io.Reader reply = new java.io.InputStreamReader(http.getInputStream())) {
            return com.google.gson.JsonParser.parseReader(reply).getAsJsonObject().getAsJsonObject("data").get("bal").getAsString();
        }
    }
}
