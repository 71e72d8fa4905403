/*
 * Attaches a HighlightFragment to a plain FragmentActivity and checks that it fills its tab names
 * and popular-events list from StandInServer. THEME_DATA, with disableLottery set to true, is
 * written before the fragment starts, because it is read as the screen is built. The loop then
 * sleeps and idles the main looper, up to 500 rounds of 10 ms, until tabNames is set and the list
 * has at least one row.
 */
package highlights;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.PopularEventsData;
import com.apps.project5.views.highlights.HighlightFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.RepliesLand;
import server.StandInServer;
import zone.ZoneProvider;

@RunWith(RobolectricTestRunner.class)
public class HighlightFragmentTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    /** The highlights screen lists the stand-in server's popular match as a card and its sports as tabs. */
    @Test
    public void listsThePopularMatchAndTheSportTabs() throws Exception {
        StandInServer.start();
        // Must be committed before the fragment is added, or the screen is built without this
        // theme.
        ZoneProvider.preferences.edit().putString("THEME_DATA", "{\"status\":200,\"data\":{\"disableLottery\":true}}").commit();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HighlightFragment fragment = new HighlightFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView events = fragment.binding.popularEventsList;
        for (int i = 0; i < 500 && (fragment.tabNames == null || events.getChildCount() == 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The names are compared as the fragment holds them, including Cricket appearing twice.
        assertArrayEquals(new String[] {"Cricket", "Cricket", "Football", "Horse Racing"}, fragment.tabNames);
        assertEquals(1, events.getAdapter().getItemCount());
        // The card view's tag holds the event datum, so the test can check the event id without
        // reading any text.
        PopularEventsData.Datum match = (PopularEventsData.Datum) events.getChildAt(0).findViewById(R.id.cardView).getTag();
        assertEquals("1001", match.id);
    }
}
