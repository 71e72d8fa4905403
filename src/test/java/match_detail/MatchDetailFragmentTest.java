package match_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.ApiClient;
import com.apps.project5.views.match_detail.MainDetailFragment;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialogs.MarketAnalysisSheet;
import app.matchdetail.events.ScoreCardFragment;
import app.network.headers.ApiService;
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

    /** A lay holds its liability, stake x (odds - 1): 300 at 2.07 lowers the balance by 321; a back bet lowers it by its stake. */
    @Test
    public void aLayHoldsItsLiabilityAndABackItsStake() throws Exception {
        StandInServer.start();
        ZoneProvider.preferences.edit().putString("TOKEN", "tok-player1").commit();
        double before = balance();
        placeBet(open(4, 1002), com.apps.project5.R.id.lay_layout, 1, "300");
        assertEquals(before - 321, balance(), 0.001);
        placeBet(open(4, 1002), com.apps.project5.R.id.back_layout, 0, "100");
        assertEquals(before - 421, balance(), 0.001);
    }

    /** Bets on two matches and a race show in the market analysis under their own names, the race under its sport. */
    @Test
    public void theMarketAnalysisNamesEachBetsMatch() throws Exception {
        StandInServer.start();
        ZoneProvider.preferences.edit().putString("TOKEN", "tok-player1").commit();
        placeBet(open(4, 1001), com.apps.project5.R.id.back_layout, 0, "100");
        placeBet(open(10, 2003), com.apps.project5.R.id.back_layout, 0, "100");
        MatchDetailFragment detail = open(4, 1002);
        placeBet(detail, com.apps.project5.R.id.back_layout, 0, "100");
        MarketAnalysisSheet sheet = new MarketAnalysisSheet();
        sheet.x0(detail.getParentFragmentManager(), "analysis");
        for (int i = 0; i < 500 && sheet.items.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String shown = texts(sheet.binding.recyclerView);
        assertTrue(shown, shown.contains("India v Australia|") && shown.contains("England v South Africa|") && shown.contains("Horse Racing|Leopardstown 16:10|"));
    }

    /** Back from a side-menu screen opened over the match shows the match again with its odds; a bet placed then is taken. */
    @Test
    public void backToTheMatchShowsItAgainAndTakesABet() throws Exception {
        StandInServer.start();
        ZoneProvider.preferences.edit().putString("TOKEN", "tok-player1").commit();
        androidx.fragment.app.Fragment host = open(4, 1001).getParentFragment();
        host.getParentFragmentManager().beginTransaction().replace(android.R.id.content, new app.bets.CurrentBetsFragment()).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        host.getParentFragmentManager().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        MatchDetailFragment detail = (MatchDetailFragment) host.getChildFragmentManager().getFragments().get(0);
        for (int i = 0; i < 500 && detail.marketList.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(texts(detail.marketList).contains("India|"));
        double before = balance();
        placeBet(detail, com.apps.project5.R.id.back_layout, 0, "100");
        assertEquals(before - 100, balance(), 0.001);
    }

    /** A horse race opens with its own venue, time and runners at their odds; a bet on a runner lowers the balance. */
    @Test
    public void aHorseRaceOpensWithItsRunners() throws Exception {
        StandInServer.start();
        ZoneProvider.preferences.edit().putString("TOKEN", "tok-player1").commit();
        double before = balance();
        MatchDetailFragment race = open(10, 2003);
        assertEquals("IE > Leopardstown 16:10", race.titleText.getText().toString());
        String shown = texts(race.marketList);
        assertTrue(shown, shown.contains("Wild Atlantic||2.5|") && shown.contains("Harvest Moon||2|"));
        placeBet(race, com.apps.project5.R.id.back_layout, 1, "100");
        assertEquals(before - 100, balance(), 0.001);
    }

    /** Signed in, the live match's panel and its score card show both teams and a score that moves, from the score sockets. */
    @Test
    public void theLiveMatchShowsItsScoreFromTheSockets() throws Exception {
        StandInServer.start();
        ZoneProvider.preferences.edit().putString("TOKEN", "tok-player1").commit();
        MatchDetailFragment detail = open(4, 1002);
        ScoreCardFragment card = (ScoreCardFragment) detail.getChildFragmentManager().findFragmentById(com.apps.project5.R.id.scoreCardContainer);
        for (int i = 0; i < 500 && (detail.binding.scoreSummary.team1NameView.getText().length() == 0 || card.homeTeamNameView.getText().length() == 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("England|South Africa|", texts(detail.binding.scoreSummary.team1NameView) + texts(detail.binding.scoreSummary.team2NameView));
        assertEquals("England|South Africa|", texts(card.homeTeamNameView) + texts(card.awayTeamNameView));
        String score = texts(detail.binding.scoreSummary.team1ScoreView) + texts(detail.binding.scoreSummary.team2ScoreView) + texts(card.scoreboardContainer);
        for (int i = 0; i < 25; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotEquals(score, texts(detail.binding.scoreSummary.team1ScoreView) + texts(detail.binding.scoreSummary.team2ScoreView) + texts(card.scoreboardContainer));
    }

    @After
    public void logOut() {
        ZoneProvider.preferences.edit().remove("TOKEN").commit();
    }

    /** Opens the game gmid of sport etid as the home screen does and waits for its markets. */
    private static MatchDetailFragment open(int etid, long gmid) throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MainDetailFragment.newMatchInstance(etid, 0, gmid), "main_match_detail").commitNow();
        MainDetailFragment host = (MainDetailFragment) activity.getSupportFragmentManager().findFragmentByTag("main_match_detail");
        MatchDetailFragment detail = (MatchDetailFragment) host.getChildFragmentManager().getFragments().get(0);
        for (int i = 0; i < 500 && detail.marketList.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return detail;
    }

    /** Places a bet of stake on the price cell (back_layout or lay_layout) of runner row of detail; waits for the reply. */
    private static void placeBet(MatchDetailFragment detail, int cell, int row, String stake) throws Exception {
        List<View> cells = new ArrayList<>();
        find(detail.marketList, cell, cells);
        cells.get(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RacingBetDialog slip = (RacingBetDialog) detail.getParentFragmentManager().findFragmentByTag("Dialog");
        ((TextView) slip.getView().findViewById(com.apps.project5.R.id.bet_stake)).setText(stake);
        slip.getView().findViewById(com.apps.project5.R.id.bet_place).performClick();
        for (int i = 0; i < 500 && slip.isAdded(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The user's balance as the stand-in server holds it. */
    private static double balance() {
        ApiService api = ApiClient.getClient(RuntimeEnvironment.getApplication()).b(ApiService.class);
        return Double.parseDouble(api.fetchUserData(new HashMap<>()).single.blockingGet().data.bal);
    }

    private static void find(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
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
