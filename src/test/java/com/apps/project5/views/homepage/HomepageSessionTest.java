/*
 * Covers session changes around the home screen. Demo login sets login type 1 and starts
 * MainActivity, whose balance field is polled until it shows the demo balance. Logout from
 * MainActivity starts the splash, which then hands on to HomepageActivity. The social and about
 * links start views of their pages. Both helpers share one pattern: nextStarted polls the main
 * looper for the next started intent, and each following activity is built from that intent.
 */
package com.apps.project5.views.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.RepliesLand;
import server.StandInServer;
import util.DateFormatUtil;
import zone.ZoneProvider;

@RunWith(RobolectricTestRunner.class)
public class HomepageSessionTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    /** Demo on the home screen logs in as the demo user (login type 1): the main screen shows the demo balance. */
    @Test
    public void demoLogInOpensTheMainScreenWithTheDemoBalance() throws Exception {
        HomepageActivity home = openHomepage();
        home.findViewById(R.id.header_demo).performClick();
        Intent next = nextStarted(home);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // getLoginType returns a boxed value, so the cast compares it as an int; 1 is the demo
        // type.
        assertEquals(1, (int) ZoneProvider.getLoginType());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TextView balance = main.findViewById(R.id.txt_balance_value);
        // The balance arrives asynchronously, so the text is polled before the final assert
        // repeats the check.
        for (int i = 0; i < 200 && !balance.getText().toString().contains("1500.00"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(balance.getText().toString().contains("1500.00"));
    }

    /** Logging out of the main screen (as its side menu's Logout does) starts the app again at the home screen. */
    @Test
    public void logoutReturnsToTheHomeScreen() throws Exception {
        StandInServer.start();
        // A stored token lets MainActivity start as logged in without passing through the splash.
        ZoneProvider.editor.putString("TOKEN", "tok-player1").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DateFormatUtil.logout(main);
        Intent splash = nextStarted(main);

        // The splash is rebuilt from the intent that logout started, and its own next activity
        // must be the home screen.
        Intent next = nextStarted(Robolectric.buildActivity(SplashActivity.class, splash).setup().get());
        assertEquals(HomepageActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The social icons and the policy links open their pages: the theme's links, and the company's site. */
    @Test
    public void socialIconsAndAboutUsOpenTheirLinks() throws Exception {
        HomepageActivity home = openHomepage();
        home.findViewById(R.id.img_facebook).performClick();
        // Each click starts an activity whose data string is the link, checked straight from the
        // next started intent.
        assertEquals("https://www.facebook.com/brand-one", shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.txt_about_us).performClick();
        assertEquals("https://brand-one.example/about-us", shadowOf(home).getNextStartedActivity().getDataString());
    }

    private static HomepageActivity openHomepage() throws Exception {
        StandInServer.start();
        // Removing the token makes the splash send the user to the home screen rather than the
        // main screen.
        ZoneProvider.editor.remove("TOKEN").commit();
        Intent home = nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        return Robolectric.buildActivity(HomepageActivity.class, home).setup().get();
    }

    /**
     * Up to 200 passes of a 20 ms sleep and 50 ms of looper time. Returns null on timeout, and
     * every caller then fails when reading the component.
     */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return null;
    }
}
