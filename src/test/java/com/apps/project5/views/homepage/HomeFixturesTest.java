/*
 * Follows a logged-out start from the splash to the home screen. It checks that the fixtures list
 * and the sports tree fill, and that tapping a fixture opens MatchDetailFragment with that
 * fixture's category and game id. On the match, an odds tap shows the log-in sheet, and the
 * header's Demo button still starts MainActivity. Every wait polls the main looper in short steps.
 */
package com.apps.project5.views.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.match_detail.MainDetailFragment;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import registration.SignUpFragment;
import server.RepliesLand;
import server.StandInServer;
import zone.ZoneProvider;

@RunWith(RobolectricTestRunner.class)
public class HomeFixturesTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    /** Before log-in, the Sports tab lists the fixtures and the drawer the sports tree; tapping a fixture opens its match. */
    @Test
    public void fixtureOpensItsMatch() throws Exception {
        StandInServer.start();
        // Removing the stored token makes the splash start without a session.
        ZoneProvider.editor.remove("TOKEN").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // The splash hands on by starting an activity; that intent is captured and used to build
        // HomepageActivity, so its extras carry over.
        for (int i = 0; i < 1000 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(splash).getNextStartedActivity();
        }
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class, next).setup().get();
        ListView fixtures = home.findViewById(R.id.fixturesList);
        RecyclerView tree = home.findViewById(R.id.rv_tree);
        // Both conditions are needed: the list rows and the tree's adapter arrive separately.
        for (int i = 0; i < 500 && (fixtures.getChildCount() == 0 || tree.getAdapter() == null); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals("India v Australia", ((TextView) fixtures.getChildAt(0).findViewById(R.id.teamNames)).getText().toString());
        assertTrue(tree.getAdapter().getItemCount() > 0);

        fixtures.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The match opens inside the MainDetailFragment tagged "main_match_detail", as the first
        // child of its child manager.
        MainDetailFragment host = (MainDetailFragment) home.getSupportFragmentManager().findFragmentByTag("main_match_detail");
        MatchDetailFragment match = (MatchDetailFragment) host.getChildFragmentManager().getFragments().get(0);
        assertEquals(4, match.categoryId);
        assertEquals(1001L, match.gameId.longValue());

        // The guest keeps the stored theme and demo access: an odds button opens the log-in sheet, and Demo still logs in.
        View odds = null;
        // The odds row is found by assignment inside the loop condition, so odds is non-null once
        // the loop ends early.
        for (int i = 0; i < 500 && (odds = match.getView().findViewById(R.id.back_layout)) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        odds.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(match.getParentFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SignUpFragment));
        home.findViewById(R.id.header_demo).performClick();
        Intent demo = null;
        for (int i = 0; i < 200 && (demo = shadowOf(home).getNextStartedActivity()) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(MainActivity.class.getName(), demo.getComponent().getClassName());
    }
}
