/*
 * Checks where the splash screen goes for three server situations: a newer app version, a
 * maintenance flag, and no server answering at all. Each case is set up through standin.* system
 * properties, or through a base_url with nothing behind it. nextStarted polls an activity until it
 * starts another one. resetServer clears the properties afterwards, so each test starts from the
 * plain server.
 */
package com.apps.project5.views.launch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.views.NoNetworkActivity;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.update.UpdateAppActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.RepliesLand;
import server.StandInServer;
import zone.ZoneProvider;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    @After
    public void resetServer() throws Exception {
        // Cleared after every test, whether it passed or failed, so a newer version or maintenance
        // set by one test does not reach the next.
        System.clearProperty("standin.apk_version");
        System.clearProperty("standin.maintenance");
        StandInServer.start();
    }

    /** The server names a newer app version: the update screen opens, and Update opens the theme's app address. */
    @Test
    public void aNewerVersionOpensTheUpdateScreen() throws Exception {
        StandInServer.start();
        // Set after the server has started and before the splash is built, so the splash's first
        // check already sees version 2.0.
        System.setProperty("standin.apk_version", "2.0");
        Intent next = nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(UpdateAppActivity.class.getName(), next.getComponent().getClassName());

        UpdateAppActivity update = Robolectric.buildActivity(UpdateAppActivity.class, next).setup().get();
        update.findViewById(R.id.elasticButton5).performClick();
        // One second of looper time runs the work the click posted before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // base_url is read after StandInServer.start(). The update screen's intent carries it as
        // its data, with assets/ appended.
        assertEquals(System.getProperty("base_url") + "assets/", shadowOf(update).getNextStartedActivity().getDataString());
    }

    /** The site is down for maintenance: the splash shows the server's message and starts nothing. */
    @Test
    public void maintenanceShowsTheMessage() throws Exception {
        StandInServer.start();
        System.setProperty("standin.maintenance", "1");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Polls at most 200 rounds (a 20 ms sleep plus 50 ms of looper time) until the Maintenance
        // fragment is added. The lookup below assumes it has arrived.
        for (int i = 0; i < 200 && splash.getSupportFragmentManager().findFragmentByTag("Maintenance") == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }

        ViewGroup dialog = (ViewGroup) splash.getSupportFragmentManager().findFragmentByTag("Maintenance").getView();
        assertEquals("We are down for maintenance.", ((TextView) dialog.getChildAt(0)).getText().toString());
        // A null next intent means the splash started nothing while it showed the message.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    /** No server answers: the splash opens the no-network screen, whose retry asks the server again through the splash. */
    @Test
    public void noServerOpensTheNoNetworkScreenWhoseRetryStartsTheSplash() throws Exception {
        // Port 9 on the local host, where no server is expected, so the splash's first request
        // gets no answer.
        System.setProperty("base_url", "http://127.0.0.1:9/");
        Intent next = nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        NoNetworkActivity noNetwork = Robolectric.buildActivity(SplashActivity.NoAnswerActivity.class, next).setup().get();

        StandInServer.start();
        // With the token gone, the retried splash goes to HomepageActivity. With player1's token
        // kept, the main screen tests see it go to MainActivity instead.
        ZoneProvider.editor.remove("TOKEN").commit();
        noNetwork.findViewById(R.id.retry_tv).performClick();
        Intent retry = shadowOf(noNetwork).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), retry.getComponent().getClassName());
        assertEquals(HomepageActivity.class.getName(), nextStarted(Robolectric.buildActivity(SplashActivity.class, retry).setup().get()).getComponent().getClassName());
    }

    /**
     * Returns the first activity the given activity started, or null if none is started within 200
     * rounds. Each round sleeps 20 ms of real time for work off the main looper, then runs 50 ms
     * of main looper time.
     */
    static Intent nextStarted(Activity activity) throws InterruptedException {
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
