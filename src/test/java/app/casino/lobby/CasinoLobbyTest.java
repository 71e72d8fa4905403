/*
 * Robolectric tests that drive the casino lobby screens against StandInServer and check what their
 * lists show and what a tap opens. Each test starts the server and builds an activity, then polls
 * in bounded loops: it sleeps briefly so background work can run, advances the main looper, and
 * re-reads the views until the expected ones appear. Steps that need a signed-in player write a
 * TOKEN into zone.ZoneProvider.editor first and remove it before the last assertion. vipTables
 * searches nested fragment managers for the VIP tab's All page.
 */
package app.casino.lobby;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.apps.project5.R;
import com.apps.project5.network.model.SlotMainTabListData;
import com.google.gson.Gson;

import host.HostActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import server.RepliesLand;
import server.StandInServer;

/**
 * Robolectric supplies the Android framework on the JVM, so activities, views and the main looper
 * work without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class CasinoLobbyTest {
    /**
     * JUnit applies this rule around every test method in the class.
     */
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    /** A provider tab opens on the category asked for and lists its games from the stand-in; a tap opens a row, its Play opens the game for the user. */
    @Test
    public void providerTabListsCategoryGames() throws Exception {
        // The return value, a base address, is not kept here; the last line calls start() again to
        // build the expected game URL from it.
        StandInServer.start();
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class);
        // The theme is set on the built but not yet created activity, so it is in place before
        // setup() runs onCreate and inflates AppCompat widgets, which need an AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        HostActivity activity = controller.setup().get();
        // A ViewPager that hosts fragment pages needs a view ID for those fragments to be attached
        // to, so one is generated before it becomes the content view.
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        // One tab, pid "1" named "Slots", matching the single title passed to the adapter below.
        SlotMainTabListData tabs = new Gson().fromJson("{\"data\":[{\"pid\":\"1\",\"pname\":\"Slots\"}]}", SlotMainTabListData.class);
        // The 11 given here reappears in the expected row name "Slot 11-1" checked further down.
        pager.setAdapter(new MainTabPagerAdapter(activity.s(), activity, new String[] {"Slots"}, tabs, 11, null, "g1"));
        RecyclerView list = null;
        // Up to 100 rounds: a 20 ms real sleep lets network threads answer, then 100 ms of virtual
        // time runs on the main looper; the loop stops once the list has rows.
        for (int i = 0; i < 100 && (list == null || list.getChildCount() == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The inner pager is looked up again each round because it only exists after the outer
            // page has been created.
            ViewPager games = activity.findViewById(R.id.viewPager);
            View page = games == null ? null : games.getChildAt(games.getCurrentItem());
            // The list is taken only when the inner pager has moved to item 1, and the page is
            // read as the child at that index, so this relies on the pages being children in item
            // order.
            list = games != null && games.getCurrentItem() == 1 && page != null ? (RecyclerView) page : null;
        }
        assertEquals(3, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("Slot 11-1", ((TextView) row.findViewById(R.id.nameText)).getText().toString());
        // Tapping the card and idling the looper lets the click's posted work run before
        // visibility is checked.
        row.findViewById(R.id.cardView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row is fetched again from the list rather than reusing row, in case the tap caused
        // it to be rebound.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.layout).getVisibility());

        // Play logs player1 in to the game and opens its address.
        zone.ZoneProvider.editor.putString("TOKEN", "tok-player1").commit();
        // The TOKEN must already be stored when Play is tapped.
        list.getChildAt(0).findViewById(R.id.casinoBtn).performClick();
        // Polls for the started intent; plain idle() is used because only queued work, not timed
        // delays, has to run.
        android.content.Intent opened = null;
        for (int i = 0; i < 100 && opened == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(activity).getNextStartedActivity();
        }
        // Removed before the assertion, so a mismatch on the next line still leaves no TOKEN for
        // the tests that follow.
        zone.ZoneProvider.editor.remove("TOKEN").commit();
        // "Slot 11-1" is percent-encoded to "Slot%2011-1", the space becoming %20, and
        // user=player1 matches the stored tok-player1 token.
        assertEquals(StandInServer.start() + "games/Slot%2011-1?user=player1", opened.getDataString());
    }

    /** The Virtual Casino tab (ctype 19) lists the virtual tables on its All page, as the live tab lists its own. */
    @Test
    public void virtualTabListsVirtualTables() throws Exception {
        StandInServer.start();
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        HostActivity activity = controller.setup().get();
        k4.CasinoSubTabFragment tab = new k4.CasinoSubTabFragment("VC", 19, null, null, null);
        // commitNow attaches the fragment synchronously, so its child fragment manager can be read
        // in the loop.
        activity.s().beginTransaction().add(android.R.id.content, tab).commitNow();
        java.util.List<String> names = new java.util.ArrayList<>();
        // Polls until at least one table name is collected, for at most 100 rounds of sleep plus
        // 100 ms of virtual time.
        for (int i = 0; i < 100 && names.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (androidx.fragment.app.Fragment page : tab.getChildFragmentManager().getFragments()) {
                // Every child fragment is cast directly, so a child of any other type would throw
                // ClassCastException here.
                app.casino.ui3.CasinoTableFragment all = (app.casino.ui3.CasinoTableFragment) page;
                // Only the page with categoryId 190 contributes; other pages iterate an empty
                // List.of() and add nothing.
                for (Object table : all.categoryId == 190 ? all.tableItems : java.util.List.of()) {
                    names.add(((com.apps.project5.network.model.dcasino.DCasinoTableListData.Data.T1) table).gname);
                }
            }
        }
        // assertEquals on lists also checks order, so the two tables must arrive in exactly this
        // sequence.
        assertEquals(java.util.List.of("Virtual 20-20 Dragon Tiger", "Virtual 1 Day Dragon Tiger"), names);
    }

    /** The lobby's VIP Casino tab (ctype 45) lists its tables with their limits: one above player1's balance is refused with its minimum, one within it opens. */
    @Test
    public void vipTabOpensOnlyTheTablesWithinTheBalance() throws Exception {
        StandInServer.start();
        // Stored before the splash is built so everything from launch onward runs for player1; it
        // is removed only near the end of the test.
        zone.ZoneProvider.editor.putString("TOKEN", "tok-player1").commit();
        com.apps.project5.views.launch.SplashActivity splash = Robolectric.buildActivity(com.apps.project5.views.launch.SplashActivity.class).setup().get();
        android.content.Intent next = null;
        // The splash gets the longest budget: up to 1000 rounds of a 20 ms sleep plus 50 ms of
        // virtual time, until it starts its next activity.
        for (int i = 0; i < 1000 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(splash).getNextStartedActivity();
        }
        // MainActivity is built from the exact intent the splash started, so it receives whatever
        // extras the splash put on it.
        com.apps.project5.views.main.MainActivity main = Robolectric.buildActivity(com.apps.project5.views.main.MainActivity.class, next).setup().get();
        ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.main_tab_layout)).getTabAt(1).select();
        RecyclerView lobby = null;
        // Waits for at least three lobby rows because row index 2 is read next; the fragment is
        // looked up by its "fragment_dcasino" tag after tab 1 is selected.
        for (int i = 0; i < 200 && (lobby == null || lobby.getChildCount() < 3); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            dcasino.DCasinoFragment casino = (dcasino.DCasinoFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_dcasino");
            lobby = casino == null ? null : casino.recyclerContainer.recyclerView;
        }
        // The lobby's third row is the VIP Casino entry.
        assertEquals("VIP Casino", ((TextView) lobby.getChildAt(2)).getText().toString());
        lobby.getChildAt(2).performClick();
        app.casino.ui3.CasinoTableFragment vip = null;
        // Waits until the VIP page exists and has at least two minimum bets and two bound rows,
        // since rows 0 and 1 are both tapped below.
        for (int i = 0; i < 200 && (vip == null || vip.minBets.size() < 2 || vip.recyclerView.getChildCount() < 2); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The VIP page can sit at any depth, so the search starts from the activity's
            // top-level manager.
            vip = vipTables(main.getSupportFragmentManager());
        }

        // Row 1 is the table whose minimum exceeds player1's balance.
        assertEquals("VIP Lucky 7", ((TextView) vip.recyclerView.getChildAt(1).findViewById(R.id.game_name)).getText().toString());
        vip.recyclerView.getChildAt(1).findViewById(R.id.game_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The toast reports that table's minimum, 100000.
        assertEquals("Minimum balance required is 100000.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Row 0 is within the balance; tapping it should open the table's detail fragment instead
        // of a toast.
        vip.recyclerView.getChildAt(0).findViewById(R.id.game_card).performClick();
        androidx.fragment.app.Fragment table = null;
        // Polls for the fragment tagged "main_match_detail" that the accepted tap adds.
        for (int i = 0; i < 200 && table == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            table = main.getSupportFragmentManager().findFragmentByTag("main_match_detail");
        }
        // Removed before the final assertion so a mismatch still leaves no TOKEN behind.
        zone.ZoneProvider.editor.remove("TOKEN").commit();
        // The opened table is identified by the "game_name" argument it was given.
        assertEquals("VIP 20-20 Teenpatti", table.getArguments().getString("game_name"));
    }

    /** The table page of the VIP tab's All group (category 450) among the fragments under manager, or null. */
    private static app.casino.ui3.CasinoTableFragment vipTables(androidx.fragment.app.FragmentManager manager) {
        // Depth-first search: each fragment is checked, then its own child fragments, and the
        // first match found is returned.
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            // A CasinoTableFragment with any other categoryId is not returned but its children are
            // still searched.
            app.casino.ui3.CasinoTableFragment found = fragment instanceof app.casino.ui3.CasinoTableFragment
                    && ((app.casino.ui3.CasinoTableFragment) fragment).categoryId == 450
                    ? (app.casino.ui3.CasinoTableFragment) fragment : vipTables(fragment.getChildFragmentManager());
            // A match found deeper returns straight up through every level of the recursion.
            if (found != null) {
                return found;
            }
        }
        // Null when no fragment at any depth under this manager matches, which the caller's
        // polling loop treats as not ready yet.
        return null;
    }
}
