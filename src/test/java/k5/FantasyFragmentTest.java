/*
 * Checks the fantasy Games tab and a direct banner open through a full app launch. openMain stores
 * player1's token, runs SplashActivity until it starts an activity, and builds MainActivity from
 * that intent. Both tests end in openedAddress, which polls for the next started activity and
 * returns its data string; that string is compared with an address built from the base
 * StandInServer.start() returns. The token is removed after each test, so a later test starts
 * signed out unless it stores its own.
 */
package k5;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import events.HomepageCasinoTabEvent;

import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.RepliesLand;
import server.StandInServer;
import zone.ZoneProvider;

@RunWith(RobolectricTestRunner.class)
public class FantasyFragmentTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    @After
    public void logOut() {
        ZoneProvider.editor.remove("TOKEN").commit();
    }

    /** The Games tab lists the games in sno order; a tap shows the description, whose button opens the game's address. */
    @Test
    public void gamesTabOpensTheChosenGame() throws Exception {
        MainActivity main = openMain();
        ((TabLayout) main.findViewById(R.id.main_tab_layout)).getTabAt(4).select();
        // One second of looper time lets the tab switch commit the fantasy fragment before it is
        // looked up by tag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = ((FantasyFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_fantasy_games")).binding.recyclerView2;
        // Waits for at least three rows, because the test reads row 0 and taps row 2.
        for (int i = 0; i < 200 && list.getChildCount() < 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // quiz-league coming first shows that the list is in sno order.
        assertEquals("quiz-league", ((TextView) list.getChildAt(0).findViewById(R.id.textView)).getText().toString());

        list.getChildAt(2).performClick();
        // The description dialog's title names the tapped game.
        assertEquals("sports-runner", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.titleText)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
        // The user=player1 query comes from the session whose token openMain stored.
        assertEquals(StandInServer.start() + "games/sports-runner/play?user=player1", openedAddress(main));
    }

    /** A fantasy banner's direct open (type and game name) opens that game's address. */
    @Test
    public void directOpenOpensTheNamedGame() throws Exception {
        MainActivity main = openMain();
        // Calls the main screen's handler directly with the "OC" type and a game name, bypassing
        // any banner view.
        main.changeHomepageCasinoTab(new HomepageCasinoTabEvent("OC", "fantasy-cricket"));
        assertEquals(StandInServer.start() + "games/fantasy-cricket?user=player1", openedAddress(main));
    }

    /** The address the app opened in a browser tab, once the server has answered. */
    private static String openedAddress(MainActivity main) throws Exception {
        Intent opened = null;
        // Up to 200 polls of 20 ms sleep plus 100 ms of looper time; if nothing starts, opened
        // stays null and getDataString throws NullPointerException.
        for (int i = 0; i < 200 && opened == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            opened = shadowOf(main).getNextStartedActivity();
        }
        return opened.getDataString();
    }

    /** Starts with player1's session kept: the splash hands on to the main screen. */
    private static MainActivity openMain() throws Exception {
        StandInServer.start();
        // The token is committed before the splash is built, so the splash finds a stored session
        // and goes on to the main screen.
        ZoneProvider.editor.putString("TOKEN", "tok-player1").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 1000 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Stays null until the splash starts its next activity, which keeps the loop polling.
            next = shadowOf(splash).getNextStartedActivity();
        }
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }
}
