package game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.bet.ChartTabFragment;
import app.bet.LiveTabFragment;
import app.bet.OddsTabFragment;
import app.bet.PlaceBetHandler;
import app.binding.casino.Bet56BindingImpl;
import app.binding.casino.BetAbrBindingImpl;
import app.network.headers.ApiService;

import com.apps.project5.network.ApiClient;

import com.apps.project5.views.match_detail.MainDetailFragment;

import host.HostActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import server.RepliesLand;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WorliTabsTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    /** The worli table opened from the lobby gets its round's tabs; the ABR page is the live lottery tab. */
    @Test
    public void worliTableOpensItsLotteryTabs() throws Exception {
        GamePagerFragment table = open();
        HostActivity activity = (HostActivity) table.requireActivity();
        assertEquals(13, table.pagerAdapter.getCount());
        assertEquals("ABR", table.pagerAdapter.getPageTitle(9).toString());
        table.viewPager.setCurrentItem(9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Fragment page = (Fragment) table.pagerAdapter.instantiateItem(table.viewPager, 9);
        assertTrue(page instanceof LiveTabFragment);
        assertTrue(page.getView() != null && page.getView().isShown());
        // Leaving the table ends its matka tabs' polls.
        app.bet.MatkaTabFragment info = (app.bet.MatkaTabFragment) table.pagerAdapter.instantiateItem(table.viewPager, 0);
        activity.s().beginTransaction().remove(activity.s().getFragments().get(0)).commitNow();
        assertTrue(info.betEvents.disposables.d);
    }

    /** The cycle tab and the motor tab beside it open; the digits 1, 2 and 5 and the cycle's place button bet "CYCLE 125"; the motor's 4 bets "4 Motor" under the table's rule. */
    @Test
    public void cycleAndMotorTabsTakeBets() throws Exception {
        StandInServer.awaitOpenRound();
        GamePagerFragment table = open();
        ChartTabFragment cycle = cycleTab(table);
        double before = balance();
        cycle.binding.numberView1.performClick();
        cycle.binding.numberView2.performClick();
        cycle.binding.numberView5.performClick();
        cycle.binding.placeBetButton.performClick();
        assertBetPlaced();
        assertEquals(before - 125, balance(), 0.001);

        PlaceBetHandler motor = (PlaceBetHandler) table.pagerAdapter.instantiateItem(table.viewPager, 6);
        waitFor(() -> motor.binding.mSubData != null && motor.binding.mSomethingAbsent != null);
        ShadowToast.reset();
        motor.binding.numberView4.performClick();
        motor.binding.placeBetButton.performClick();
        assertBetPlaced();
        assertEquals(before - 129, balance(), 0.001);
    }

    /** The cycle tab's lock stays off while its market is open and covers it once the market is suspended. */
    @Test
    public void theCycleIsLockedOnlyWhileSuspended() throws Exception {
        StandInServer.awaitOpenRound();
        ChartTabFragment cycle = cycleTab(open());
        View lock = cycle.binding.mboundView1.h;
        assertEquals(View.GONE, lock.getVisibility());
        cycle.binding.bookSub.gstatus = "SUSPENDED";
        cycle.binding.mDirtyFlags |= 1L;
        cycle.binding.executePendingBindings();
        assertEquals(View.VISIBLE, lock.getVisibility());
    }

    /** The 56 chart tab shows the numbers and its ALL option; a tap on ALL bets "56 CHART" (11); ABR's B bets 2. */
    @Test
    public void chartTabTakesABet() throws Exception {
        StandInServer.awaitOpenRound();
        GamePagerFragment table = open();
        table.viewPager.setCurrentItem(7);
        OddsTabFragment chart = (OddsTabFragment) table.pagerAdapter.instantiateItem(table.viewPager, 7);
        waitFor(() -> ((Bet56BindingImpl) chart.binding).sub != null);
        ViewGroup cells = (ViewGroup) chart.binding.h;
        assertEquals("0", ((TextView) cells.getChildAt(9)).getText().toString());
        double before = balance();
        cells.getChildAt(10).performClick();
        assertBetPlaced();
        assertEquals(before - 11, balance(), 0.001);

        table.viewPager.setCurrentItem(9);
        LiveTabFragment abr = (LiveTabFragment) table.pagerAdapter.instantiateItem(table.viewPager, 9);
        waitFor(() -> abr.binding != null && ((BetAbrBindingImpl) abr.binding).sub != null);
        ShadowToast.reset();
        ((ViewGroup) abr.binding.h).getChildAt(1).performClick();
        assertBetPlaced();
        assertEquals(before - 13, balance(), 0.001);
    }

    /** Shows the table's cycle tab (page 5) and waits for its market. */
    private static ChartTabFragment cycleTab(GamePagerFragment table) throws InterruptedException {
        table.viewPager.setCurrentItem(5);
        ChartTabFragment cycle = (ChartTabFragment) table.pagerAdapter.instantiateItem(table.viewPager, 5);
        waitFor(() -> cycle.binding.bookSub != null);
        return cycle;
    }

    /** Idles the main looper until done holds (at most 500 steps of 100 ms). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Waits for the bet's answer: the tab shows "Bet placed". */
    private static void assertBetPlaced() throws InterruptedException {
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Bet placed", ShadowToast.getTextOfLatestToast());
    }

    /** The logged-in user's balance as the stand-in server holds it. */
    private static double balance() {
        ApiService api = ApiClient.getClient(RuntimeEnvironment.getApplication()).b(ApiService.class);
        return Double.parseDouble(api.fetchUserData(new HashMap<>()).single.blockingGet().data.bal);
    }

    /** Opens the worli table for a fresh demo session in the main screen's casino detail and waits for its tabs. */
    private GamePagerFragment open() throws Exception {
        StandInServer.start();
        StandInServer.newDemoSession();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        FrameLayout content = new FrameLayout(activity);
        content.setId(View.generateViewId());
        activity.setContentView(content);
        activity.s().beginTransaction().replace(content.getId(), MainDetailFragment.newCasinoInstance(1, "worli", "Worli Matka")).commitNow();
        GamePagerFragment table = (GamePagerFragment) activity.s().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        for (int i = 0; i < 1000 && table.pagerAdapter.getCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return table;
    }
}
