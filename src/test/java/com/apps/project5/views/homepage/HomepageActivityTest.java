/*
 * Checks the logged-out home screen reached through the splash. In one test, selecting tabs 1 and
 * 2 makes the casino lobby and then the slots lobby fragment visible. In the other, the drawer's
 * timed event opens its match list, and a match opens the match detail with its game id. openHome
 * runs the splash until it starts its next activity, then builds HomepageActivity from that
 * intent.
 */
package com.apps.project5.views.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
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

@RunWith(RobolectricTestRunner.class)
public class HomepageActivityTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    /** Before log-in, the home screen's tabs swap the lobbies: Live Casino opens the casino lobby, Slots replaces it. */
    @Test
    public void homeTabsSwapTheLobbies() throws Exception {
        HomepageActivity home = openHome();

        TabLayout tabs = home.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        // One simulated second lets the tab's fragment transaction finish before visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("fragment_dcasino").isVisible());

        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("fragment_casino_slots").isVisible());
    }

    /** Before log-in, the drawer's timed event (Cricket) opens its list of matches with their start times; a match of it opens that match. */
    @Test
    public void drawerTimedEventOpensItsMatchesAndAMatchOpens() throws Exception {
        HomepageActivity home = openHome();
        RecyclerView events = home.findViewById(R.id.rv_timed_events);
        for (int i = 0; i < 300 && events.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Robolectric lays out nothing on its own here, so the list is laid out at 480 by 800 by
        // hand; without that, getChildAt(0) would have no row to click.
        events.layout(0, 0, 480, 800);
        events.getChildAt(0).performClick();
        assertEquals("Cricket", home.txtTitle.getText().toString());
        RecyclerView matches = home.findViewById(R.id.rv_home);
        matches.layout(0, 0, 480, 800);
        String name = ((TextView) matches.getChildAt(0).findViewById(R.id.name)).getText().toString();
        // The start time depends on the clock, so only its HH:mm form is matched, followed by
        // three spaces and the team names, such as "19:30   India v Australia".
        assertTrue(name, name.matches("\\d\\d:\\d\\d   India v Australia"));
        matches.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The match detail receives the chosen match through its "game_id" argument.
        assertEquals(1001, home.getSupportFragmentManager().findFragmentByTag("main_match_detail").getArguments().getLong("game_id"));
    }

    /** Starts with no session kept: the splash hands on to the home screen. */
    private static HomepageActivity openHome() throws Exception {
        StandInServer.start();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Polls for up to 1000 passes, so a splash that never moves on leaves next null.
        for (int i = 0; i < 1000 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(splash).getNextStartedActivity();
        }
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return home;
    }
}
