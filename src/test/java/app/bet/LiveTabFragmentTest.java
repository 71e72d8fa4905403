/*
 * Starts StandInServer and has a worli LiveTabFragment's betEvents load that table. It then posts
 * BetAbrRefresher on the fragment's handler and waits until the ABR binding gets a sub. Polling is
 * then released, and the sub is compared with the table parsed from the last JSON ApiClient2 kept:
 * its nat must be ABR and its marketId the table's mid.
 */
package app.bet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.LinearLayout;

import api.ApiClient2;

import app.binding.casino.BetAbrBindingImpl;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LiveTabFragmentTest {

    /** The ABR tab's view model polls the stand-in's table; its refresher binds the round's ABR entry. */
    @Test
    public void refresherBindsThePolledRound() throws Exception {
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        LiveTabFragment fragment = new LiveTabFragment("worli", new ArrayList<>());
        // The refresher writes into this binding, so it must be set before the refresher is
        // posted.
        fragment.binding = new BetAbrBindingImpl(new LinearLayout(app));
        fragment.betEvents.loadData(10, app, "worli");
        fragment.handler.post(new BetAbrRefresher(fragment));
        BetAbrBindingImpl binding = (BetAbrBindingImpl) fragment.binding;
        // Up to 1000 passes, each sleeping 20 ms so background work can proceed, then running 100
        // ms of main looper time so posted callbacks run. The loop ends once sub is bound.
        for (int i = 0; i < 1000 && binding.sub == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Released before the assertions, so polling stops while the bound sub and the latest JSON
        // are compared.
        fragment.betEvents.release();
        TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) binding.sub;
        TeenPatti20Data table = new Gson().fromJson(ApiClient2.getLatestJson(), TeenPatti20Data.class);
        assertEquals("ABR", sub.nat);
        assertEquals(table.data.mid, sub.marketId);
        assertEquals("worli", table.data.gtype);
    }
}
