package match_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.views.match_detail.MainDetailFragment;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.matchdetail.events.ScoreCardFragment;
import host.HostActivity;
import racing.RacingBetDialog;
import server.StandInServer;
import zone.ZoneProvider;

@RunWith(RobolectricTestRunner.class)
public class MatchDetailFragmentTest {

    /**
     * A match opened by its ids, as the home screen does, lists the server's market with each team's odds;
     * tapping a back price opens the bet slip at that rate.
     */
    @Test
    public void showsTheMatchOddsAndOpensTheBetSlip() throws Exception {
        StandInServer.start();
        ZoneProvider.preferences.edit().putString("TOKEN", "tok-player1").commit();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MainDetailFragment.newMatchInstance(4, 0, 1001), "main_match_detail").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        MainDetailFragment host = (MainDetailFragment) activity.getSupportFragmentManager().findFragmentByTag("main_match_detail");
        MatchDetailFragment detail = (MatchDetailFragment) host.getChildFragmentManager().getFragments().get(0);
        for (int i = 0; i < 500 && detail.marketList.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String shown = texts(detail.marketList);
        assertTrue(shown, shown.contains("India|") && shown.contains("|1.85|") && shown.contains("Australia|") && shown.contains("|2.05|"));

        detail.marketList.findViewById(com.apps.project5.R.id.back_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RacingBetDialog slip = (RacingBetDialog) detail.getParentFragmentManager().findFragmentByTag("Dialog");
        assertEquals("India", ((TextView) slip.getView().findViewById(com.apps.project5.R.id.bet_title)).getText().toString());
        assertEquals("BACK @ 1.85", ((TextView) slip.getView().findViewById(com.apps.project5.R.id.bet_rate)).getText().toString());
    }

    /** The server's match with a score card (scoreCard 1, stream type 4) shows the card in its score area, following that match. */
    @Test
    public void aMatchWithAScoreCardShowsIt() throws Exception {
        StandInServer.start();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MainDetailFragment.newMatchInstance(4, 0, 1002), "main_match_detail").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        MainDetailFragment host = (MainDetailFragment) activity.getSupportFragmentManager().findFragmentByTag("main_match_detail");
        MatchDetailFragment detail = (MatchDetailFragment) host.getChildFragmentManager().getFragments().get(0);
        for (int i = 0; i < 500 && detail.getChildFragmentManager().findFragmentById(com.apps.project5.R.id.scoreCardContainer) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ScoreCardFragment card = (ScoreCardFragment) detail.getChildFragmentManager().findFragmentById(com.apps.project5.R.id.scoreCardContainer);
        assertEquals("1002", card.eventId);
        assertEquals(View.VISIBLE, detail.scoreLayout.getVisibility());
    }

    @After
    public void logOut() {
        ZoneProvider.preferences.edit().remove("TOKEN").commit();
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
