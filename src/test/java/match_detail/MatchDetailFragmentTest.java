package match_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.views.match_detail.MainDetailFragment;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.bumptech.glide.c_2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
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
import server.RepliesLand;
import server.StandInServer;
import userbook.UserBookDialog;
import zone.ZoneProvider;

@RunWith(RobolectricTestRunner.class)
public class MatchDetailFragmentTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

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
        idleWhile(() -> detail.marketList.getChildCount() == 0);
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
        idleWhile(() -> detail.getChildFragmentManager().findFragmentById(com.apps.project5.R.id.scoreCardContainer) == null);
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
        idleWhile(() -> sheet.items.isEmpty());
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
        idleWhile(() -> detail.marketList.getChildCount() == 0);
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
        assertTrue(shown, shown.matches("(?s).*Wild Atlantic\\|[-.\\d]*\\|2\\.5\\|.*Harvest Moon\\|[-.\\d]*\\|2\\|.*"));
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
        idleWhile(() -> detail.binding.scoreSummary.team1NameView.getText().length() == 0 || card.homeTeamNameView.getText().length() == 0);
        assertEquals("England|South Africa|", texts(detail.binding.scoreSummary.team1NameView) + texts(detail.binding.scoreSummary.team2NameView));
        assertEquals("England|South Africa|", texts(card.homeTeamNameView) + texts(card.awayTeamNameView));
        String score = texts(detail.binding.scoreSummary.team1ScoreView) + texts(detail.binding.scoreSummary.team2ScoreView) + texts(card.scoreboardContainer);
        for (int i = 0; i < 25; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotEquals(score, texts(detail.binding.scoreSummary.team1ScoreView) + texts(detail.binding.scoreSummary.team2ScoreView) + texts(card.scoreboardContainer));
    }

    /** A back then a lay on India v Australia show each runner's position in its row, and the book button lists both bets. */
    @Test
    public void theUserBookShowsPositionsAndBets() throws Exception {
        MatchDetailFragment detail = openAsNewDemoUser();
        placeBet(detail, com.apps.project5.R.id.back_layout, 0, "250");
        assertEquals("212.5|-250|", awaitBook(detail, "212.5|-250|"));
        assertEquals(1, MatchDetailFragment.countBets(new Gson().fromJson(c_2.x(), UserBookData.class)));
        placeBet(detail, com.apps.project5.R.id.lay_layout, 1, "300");
        assertEquals("512.5|-571|", awaitBook(detail, "512.5|-571|"));
        detail.betBookFab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String book = "";
        for (Fragment shown : detail.getParentFragmentManager().getFragments()) {
            book += shown instanceof UserBookDialog ? texts(shown.getView()) : "";
        }
        assertEquals("India  @ 1.85  250|Australia  @ 2.07  300|", book);
    }

    /**
     * India v Australia shows each kind of market in its own rows (a session's and match odds' sections, a
     * fancy3 pair, a cricket casino market's digits, selections' runners); a bet on each lowers the
     * balance by its stake, a lay by its liability (100 at 4.02: 302).
     */
    @Test
    public void everyKindOfMarketShowsItsRowsAndTakesABet() throws Exception {
        MatchDetailFragment detail = openAsNewDemoUser();
        String shown = texts(detail.marketList);
        assertTrue(shown, shown.contains("Session|India 6 Over Runs|") && shown.contains("Odd Even|100|Odd|Even||1.85|2.05|")
                && shown.contains("Last Digit|Digit 0||1.85|1K|") && shown.contains("Method of Dismissal||Caught|") && shown.contains("|LBW|"));
        placeBet(detail, com.apps.project5.R.id.back_layout, 2, "100");
        placeBet(detail, com.apps.project5.R.id.odds_pair_back1, 0, "100");
        placeBet(detail, com.apps.project5.R.id.odds_full_cell, 1, "100");
        placeBet(detail, com.apps.project5.R.id.ivHeart, 0, "100");
        placeBet(detail, com.apps.project5.R.id.tvCount, 1, "100");
        assertEquals(1500 - 702, balance(), 0.001);
    }

    /**
     * Two selections ticked: the panel names them with their combined back and lay odds; a back of 100
     * on them is one bet on both, in the book; with one ticked the panel hides.
     */
    @Test
    public void twoSelectionsTickedTakeOneCombinedBet() throws Exception {
        MatchDetailFragment detail = openAsNewDemoUser();
        List<View> boxes = new ArrayList<>();
        View panel = tickTwo(detail, boxes);
        assertTrue(panel.isShown());
        assertEquals("1 + 2|Back|1.42|Lay|1.43|", texts(panel));
        panel.findViewById(com.apps.project5.R.id.selectedBackLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RacingBetDialog slip = (RacingBetDialog) detail.getParentFragmentManager().findFragmentByTag("RacingBetDialog");
        assertEquals("BACK @ 1.42", ((TextView) slip.getView().findViewById(com.apps.project5.R.id.bet_rate)).getText().toString());
        ((TextView) slip.getView().findViewById(com.apps.project5.R.id.bet_stake)).setText("100");
        slip.getView().findViewById(com.apps.project5.R.id.bet_place).performClick();
        idleWhile(() -> slip.isAdded());
        assertEquals(1400, balance(), 0.001);
        idleWhile(() -> !String.valueOf(c_2.x()).contains("1 + 2"));
        detail.betBookFab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String book = "";
        for (Fragment shown : detail.getParentFragmentManager().getFragments()) {
            book += shown instanceof UserBookDialog ? texts(shown.getView()) : "";
        }
        assertEquals("1 + 2  @ 1.42  100|", book);
        boxes.clear();
        find(detail.marketList, com.apps.project5.R.id.cbLuckySeven, boxes);
        boxes.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, panel.getVisibility());
        boxes.get(0).performClick();
    }

    /** Two selections of a market that offers no lay price: the panel shows their back odds and no lay. */
    @Test
    public void twoSelectionsWithoutALayPriceShowTheirBackOdds() throws Exception {
        MatchDetailFragment detail = openAsNewDemoUser();
        for (GameDetailListData.Datum market : detail.gameDetailDataList) {
            for (GameDetailListData.Datum.Section section : market.section) {
                section.odds.removeIf(odd -> "lay".equalsIgnoreCase(odd.otype));
            }
        }
        List<View> boxes = new ArrayList<>();
        View panel = tickTwo(detail, boxes);
        assertEquals("1 + 2|Back|1.42|Lay|" + detail.w().getString(com.apps.project5.R.string.not_available) + "|", texts(panel));
        boxes.get(1).performClick();
        boxes.get(0).performClick();
    }

    /** A fancy market's odd opens its book: that there is no bet on it, then the player's position after one (fancy and fancy3). */
    @Test
    public void aFancyMarketsBookShowsThePlayersPosition() throws Exception {
        MatchDetailFragment detail = openAsNewDemoUser();
        assertEquals("No bets on India 6 Over Runs", book(detail, com.apps.project5.R.id.nat_text_new, 2));
        placeBet(detail, com.apps.project5.R.id.back_layout, 2, "100");
        assertEquals("Position if India 6 Over Runs wins: 85.00; if not: -100.00", book(detail, com.apps.project5.R.id.nat_text_new, 2));
        placeBet(detail, com.apps.project5.R.id.odds_pair_back2, 0, "100");
        assertEquals("Position if Odd wins: -100.00; if Even wins: 105.00", book(detail, com.apps.project5.R.id.odds_pair_tag, 0));
    }

    /** India v Australia, without a score card, shows its scoreboard page, which gives the match's score as the score sockets compute it. */
    @Test
    public void aMatchWithoutAScoreCardShowsItsScoreboard() throws Exception {
        StandInServer.start();
        MatchDetailFragment detail = open(4, 1001);
        idleWhile(() -> !detail.binding.scoreboardWeb.isShown());
        assertTrue(detail.binding.scoreboardWeb.isShown());
        assertEquals(StandInServer.start() + "scoreboard/1001", detail.binding.scoreboardWeb.getUrl());
        String page = page(detail.binding.scoreboardWeb.getUrl());
        assertTrue(page, page.matches("(?s).*India \\d+-\\d+ \\(\\d+\\.\\d\\).*Australia \\d+-\\d+ \\(\\d+\\.\\d\\).*"));
    }

    /** Signed in, a match's highlight button shows the server's product, its sport's fantasy game; a tap opens the game's address. */
    @Test
    public void theHighlightButtonOpensItsFantasyGame() throws Exception {
        StandInServer.start();
        ZoneProvider.preferences.edit().putString("TOKEN", "tok-player1").putInt("LOGIN_TYPE", 0).commit();
        MatchDetailFragment detail = open(4, 1001);
        idleWhile(() -> detail.binding.highlightButton.getVisibility() != View.VISIBLE);
        assertEquals("Fantasy Cricket", detail.binding.highlightButton.getText().toString());
        detail.binding.highlightButton.performClick();
        Intent opened = null;
        for (int i = 0; i < 500 && opened == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(detail.g0()).getNextStartedActivity();
        }
        assertEquals(StandInServer.start() + "games/fantasy-cricket?user=player1", opened.getDataString());
    }

    /**
     * India v Australia's TV icon opens its TV; the card match (iscc 1) shows its graphic and its TV
     * at the server's addresses, pages of the match, and its round's cards.
     */
    @Test
    public void matchesOnTvShowTheirTvGraphicAndCards() throws Exception {
        StandInServer.start();
        ZoneProvider.preferences.edit().putString("TOKEN", "tok-player1").commit();
        MatchDetailFragment detail = open(4, 1001);
        idleWhile(() -> !detail.binding.casinoEnabled.isShown());
        detail.binding.casinoEnabled.performClick();
        idleWhile(() -> detail.casinoPlayerFull.getUrl() == null);
        assertEquals(StandInServer.start() + "tv/1001", detail.casinoPlayerFull.getUrl());

        MatchDetailFragment cards = open(4, 1003);
        idleWhile(() -> cards.casinoPlayer.getUrl() == null || cards.casinoPlayerFull.getUrl() == null || cards.arrayList6.isEmpty());
        assertTrue(cards.casinoPlayerFull.isShown());
        cards.binding.videoDisabled.performClick();
        assertTrue(cards.casinoPlayer.isShown());
        assertEquals(StandInServer.start() + "graphic/1003/1", cards.casinoPlayer.getUrl());
        assertTrue(page(cards.casinoPlayer.getUrl()) + page(cards.casinoPlayerFull.getUrl()),
                page(cards.casinoPlayer.getUrl()).contains("Pakistan v New Zealand") && page(cards.casinoPlayerFull.getUrl()).contains("Pakistan v New Zealand"));
        assertTrue(cards.g0().findViewById(com.apps.project5.R.id.casinoPanel).isShown());
        assertEquals(1, cards.arrayList1.size());
    }

    /** Opened before the device's IP is known, the card match's TV (iscc 1) plays at the address with its token, as with it. */
    @Test
    public void aTvOpenedBeforeTheIpIsKnownNamesItsToken() throws Exception {
        StandInServer.start();
        ZoneProvider.preferences.edit().putString("TOKEN", "tok-player1").remove("IPV4").commit();
        MatchDetailFragment cards = open(4, 1003);
        idleWhile(() -> cards.casinoPlayerFull.getUrl() == null);
        assertTrue(cards.casinoPlayerFull.getUrl(), cards.casinoPlayerFull.getUrl().contains("/tv-player1/"));
    }

    @After
    public void logOut() {
        ZoneProvider.preferences.edit().remove("TOKEN").commit();
    }

    /** Opens the game gmid of sport etid as the home screen does and waits for its markets. */
    private static MatchDetailFragment open(int etid, long gmid) throws Exception {
        // The theme the splash keeps: a runner's row reads its assets' address.
        ZoneProvider.preferences.edit().putString("THEME_DATA", "{\"data\":{\"apkAssetsUrl\":\"" + StandInServer.start() + "\"}}").commit();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MainDetailFragment.newMatchInstance(etid, 0, gmid), "main_match_detail").commitNow();
        MainDetailFragment host = (MainDetailFragment) activity.getSupportFragmentManager().findFragmentByTag("main_match_detail");
        MatchDetailFragment detail = (MatchDetailFragment) host.getChildFragmentManager().getFragments().get(0);
        idleWhile(() -> detail.marketList.getChildCount() == 0);
        return detail;
    }

    /** India v Australia, opened by a new demo user (1500). */
    private static MatchDetailFragment openAsNewDemoUser() throws Exception {
        StandInServer.start();
        StandInServer.newDemoSession();
        ZoneProvider.preferences.edit().putString("TOKEN", "tok-demo").commit();
        return open(4, 1001);
    }

    /** Taps the book cell of row of detail and returns the book's text once it shows. */
    private static String book(MatchDetailFragment detail, int cell, int row) throws Exception {
        List<View> cells = new ArrayList<>();
        find(detail.marketList, cell, cells);
        cells.get(row).performClick();
        for (int i = 0; i < 500; i++) {
            for (androidx.fragment.app.Fragment shown : detail.getParentFragmentManager().getFragments()) {
                if (shown instanceof fancybook.FancyBookDialog && shown.getView() != null) {
                    String text = ((TextView) shown.getView()).getText().toString();
                    ((fancybook.FancyBookDialog) shown).y0();
                    shadowOf(Looper.getMainLooper()).idle();
                    return text;
                }
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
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
        idleWhile(() -> slip.isAdded());
    }

    /** The book amounts the detail's rows show, once they read expected (or after five seconds). */
    private static String awaitBook(MatchDetailFragment detail, String expected) throws Exception {
        String shown = "";
        for (int i = 0; i < 500 && !shown.equals(expected); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            List<View> amounts = new ArrayList<>();
            find(detail.marketList, com.apps.project5.R.id.amount_text, amounts);
            shown = "";
            for (View amount : amounts) {
                shown += amount.getVisibility() == View.VISIBLE ? texts(amount) : "";
            }
        }
        return shown;
    }

    /** Idles the main looper while pending holds (at most five seconds), as replies come in. */
    private static void idleWhile(java.util.function.BooleanSupplier pending) throws InterruptedException {
        for (int i = 0; i < 500 && pending.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Ticks the first two selection boxes of the market list (kept in boxes) and returns the selected-odds panel. */
    private static View tickTwo(MatchDetailFragment detail, List<View> boxes) {
        find(detail.marketList, com.apps.project5.R.id.cbLuckySeven, boxes);
        boxes.get(0).performClick();
        boxes.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return detail.g0().findViewById(com.apps.project5.R.id.selectedOddsLayout);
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

    /** The page the stand-in serves at address. */
    private static String page(String address) throws Exception {
        try (java.io.InputStream in = new java.net.URL(address).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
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
