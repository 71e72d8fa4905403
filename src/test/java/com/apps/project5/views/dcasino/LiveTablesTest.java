package com.apps.project5.views.dcasino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.adapters.ResultListAdapter;
import app.network.headers.ApiService;
import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.match_detail.MainDetailFragment;

import host.HostActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

import server.RepliesLand;
import server.StandInServer;

/** Live tables whose round the view-model observer (i0_2) shows: one table of each family. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LiveTablesTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    private HostActivity activity;

    /** Andar Bahar: the round's id, the Andar chips with their rate, the dealt cards and the last results; a chip's bet is placed. */
    @Test
    public void andarBaharShowsItsRoundAndTakesABet() throws Exception {
        RecyclerView chips = open("ab20", R.id.chipsRecyclerA, R.id.andarBaharBets);
        assertEquals("Andar A 1.97", ((TextView) chips.getChildAt(0).findViewById(R.id.chipText)).getText().toString());
        assertTrue(((RecyclerView) activity.findViewById(R.id.rowsRecyclerA)).getAdapter().getItemCount() > 0);
        assertTrue(activity.findViewById(R.id.betsToggle).getHeight() > 0);
        betLowersBalance(chips.getChildAt(0));
    }

    /** Andar Bahar 3: Andar's cards, each a market of its own, in a row in the first card list, and a rules button; a card's bet is placed. */
    @Test
    public void andarBahar3TakesABetOnACard() throws Exception {
        RecyclerView cards = open("ab3", R.id.mainRecyclerView, R.id.recycler_view);
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) cards.getLayoutManager()).getOrientation());
        assertTrue(activity.findViewById(R.id.rules_atv).getWidth() > 0);
        View card = cards.getChildAt(0).findViewById(R.id.bet_card);
        assertTrue(((TeenPatti20Data.Data.Child) card.getTag()).nat.startsWith("Andar "));
        betLowersBalance(card);
    }

    /** Ball by ball: its name has room beside its icons, its mute button a label, the round's runs markets in the table's rows. */
    @Test
    public void ballByBallShowsItsMarkets() throws Exception {
        RecyclerView rows = open("ballbyball", R.id.recyclerView, R.id.betList);
        assertTrue(activity.findViewById(R.id.gameNameText).getWidth() > 0);
        assertTrue(activity.findViewById(R.id.muteButton).getWidth() > 0);
        assertEquals("0 Run  3.5", ((TextView) rows.getChildAt(0)).getText().toString());
        betLowersBalance(rows.getChildAt(0));
    }

    /** Baccarat: player, banker and tie under the round's id. */
    @Test
    public void baccaratShowsItsMarkets() throws Exception {
        RecyclerView rows = open("baccarat", R.id.marketList, R.id.webGameList);
        assertEquals("Banker  1.98", ((TextView) rows.getChildAt(1)).getText().toString());
        betLowersBalance(rows.getChildAt(1));
    }

    /** 32 cards: the four players' markets and two cards dealt to each; a player's bet is placed. */
    @Test
    public void cards32ShowsItsPlayersAndTheirCards() throws Exception {
        RecyclerView rows = open("card32", R.id.resultsList, R.id.recyclerView);
        assertEquals("Player 11 3.8", ((TextView) rows.getChildAt(3).findViewById(R.id.betRowText)).getText().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.slotFourList)).getAdapter().getItemCount());
        betLowersBalance(rows.getChildAt(3));
    }

    /** Casino meter: Low and High in the back list; a back bet is placed. */
    @Test
    public void casinoMeterShowsItsMarkets() throws Exception {
        RecyclerView rows = open("cmeter", R.id.betRecycler, R.id.listRecycler);
        assertEquals("High 2.0", ((TextView) rows.getChildAt(1)).getText().toString());
        betLowersBalance(rows.getChildAt(1));
    }

    /** Amar Akbar Anthony: its markets on the screen's bet cells; a bet on Amar is placed. */
    @Test
    public void amarAkbarAnthonyShowsItsMarkets() throws Exception {
        ViewGroup cells = open("aaa", R.id.betLayout, R.id.recyclerView);
        assertEquals("Amar 2.12", ((TextView) cells.getChildAt(0)).getText().toString());
        betLowersBalance(cells.getChildAt(0));
    }

    /** Casino queen (CallbackDispatcher's UiActionRunnable): the four totals and two cards dealt to each; a total's bet is placed. */
    @Test
    public void queenShowsItsTotalsAndTheirCards() throws Exception {
        RecyclerView rows = open("queen", R.id.marketList, R.id.chipRecycler);
        assertEquals("Total 3 3.9", ((TextView) rows.getChildAt(3)).getText().toString());
        assertEquals(2, ((casino2.CasinoFragment) table()).pairList.size());
        betLowersBalance(rows.getChildAt(3));
    }

    /** Casino war: the six winner markets in the stream table's list; once the round is in, its toggle hides the bets panel. */
    @Test
    public void warShowsItsMarkets() throws Exception {
        RecyclerView rows = open("war", R.id.marketList, R.id.betList);
        assertEquals("Winner 1 1.98", ((TextView) rows.getChildAt(0).findViewById(R.id.betRowText)).getText().toString());
        activity.findViewById(R.id.controlsToggle).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.controlsLayout).getVisibility());
    }

    /** Mogambo (CallbackDispatcher's ListenerRunnable): its two markets in the games list; its info button, which its binding hands to the screen, opens the rules; once the round is in, its panel toggle works; a market's bet is placed. */
    @Test
    public void mogamboShowsItsMarketsAndItsRules() throws Exception {
        RecyclerView rows = open("mogambo", R.id.rvGames, R.id.resultsView);
        assertEquals("Daga / Teja  1.5", ((TextView) rows.getChildAt(0)).getText().toString());
        View info = activity.findViewById(R.id.ivGameInfo);
        assertTrue(info.getHeight() > 0);
        info.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(table().getParentFragmentManager().getFragments().stream().anyMatch(f -> f instanceof info.GameInfoDialog));
        View panel = activity.findViewById(R.id.toggleLayout);
        int shown = panel.getVisibility();
        activity.findViewById(R.id.gameLocked).performClick();
        assertTrue(panel.getVisibility() != shown);
        betLowersBalance(rows.getChildAt(0));
    }

    /**
     * 5Five Cricket: the two teams' back and lay prices under the round's id; its bets wait for a
     * confirmation: a back of 100 on its slip shows its amount, total, rate and seconds left, and
     * Confirm places it.
     */
    @Test
    public void cricketShowsItsMatchOddsAndConfirmsADelayedBet() throws Exception {
        RecyclerView markets = open("cricketv3", R.id.scoreRecycler, R.id.oddsRecycler);
        View back = markets.getChildAt(0).findViewById(R.id.compact_back_layout);
        GameDetailListData.Datum.Section.Odd odd = (GameDetailListData.Datum.Section.Odd) back.getTag();
        assertEquals("Team A", odd.betData.nat);
        assertEquals("Round ID: " + odd.betData.mId, ((TextView) activity.findViewById(R.id.roundInfo)).getText().toString());
        assertEquals("1.98", ((TextView) back.findViewById(R.id.compact_back_odds_text)).getText().toString());
        double before = balance();
        placeOnSlip(back, "Dialog");
        for (int i = 0; i < 500 && (ShadowDialog.getLatestDialog() == null || ShadowDialog.getLatestDialog().findViewById(R.id.betConfirmOk) == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("100 100 1.98", ((TextView) confirm.findViewById(R.id.betConfirmAmount)).getText() + " "
                + ((TextView) confirm.findViewById(R.id.betConfirmTotal)).getText() + " " + ((TextView) confirm.findViewById(R.id.betConfirmRate)).getText());
        assertTrue(((TextView) confirm.findViewById(R.id.betConfirmCountdown)).getText().toString().matches("[1-8]"));
        assertEquals(before, balance(), 0.001);
        confirm.findViewById(R.id.betConfirmOk).performClick();
        betPlaced(before);
    }

    /** 20-20 DTL (ResponseHandler's kind): Dragon's markets in the first tab under the round's id; a bet is placed. */
    @Test
    public void dragonTigerLionShowsItsTabsAndTakesABet() throws Exception {
        RecyclerView rows = open("dtl20", R.id.recyclerView1, R.id.gameDetailList);
        assertEquals("Dragon Winner  2.9", ((TextView) rows.getChildAt(0)).getText().toString());
        betLowersBalance(rows.getChildAt(0));
    }

    /** Virtual 20-20 Dragon Tiger (app.casino5, CallbackDispatcher's ListenerRunnable): its round's markets in the screen's grid, its last results under them on the start's screen; a bet is placed. */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    public void virtualDragonTigerShowsItsMarkets() throws Exception {
        RecyclerView rows = open("vdt20", R.id.gameList, R.id.resultView);
        assertEquals("Tiger  1.98", ((TextView) rows.getChildAt(1)).getText().toString());
        betLowersBalance(rows.getChildAt(1));
    }

    /** 20-20 Poker (app.ui.fragments, CallbackDispatcher's ListenerRunnable): the players and hands as the bet list's rows; a bet is placed. */
    @Test
    public void pokerShowsItsMarkets() throws Exception {
        RecyclerView rows = open("poker20", R.id.betList, R.id.betScreenResults);
        assertEquals("Player B 1.98", ((TextView) rows.getChildAt(1).findViewById(R.id.betRowText)).getText().toString());
        betLowersBalance(rows.getChildAt(1));
    }

    /** 1 Day Poker (app.casino.table, CallbackDispatcher's ListenerRunnable on its CasinoViewModel): the players and hands in the odds grid; a bet is placed. */
    @Test
    public void pokerOneDayShowsItsMarkets() throws Exception {
        RecyclerView rows = open("poker", R.id.rvOdds, R.id.tableScreenResults);
        assertEquals("Player A  1.98", ((TextView) rows.getChildAt(0)).getText().toString());
        betLowersBalance(rows.getChildAt(0));
    }

    /** Note number (ListenerRunnable): each market's price in the bets panel; a price's bet is placed; its toggle, which its binding hands to the screen, then hides the panel. */
    @Test
    public void noteNumberShowsItsPrices() throws Exception {
        ViewGroup prices = open("notenum", R.id.marketsLayout, R.id.noteNumberResults);
        assertEquals("Even 1.98", ((TextView) prices.getChildAt(1)).getText().toString());
        assertTrue(prices.getHeight() > 0);
        betLowersBalance(prices.getChildAt(1));
        View toggle = activity.findViewById(R.id.noteNumberToggle);
        assertTrue(toggle.getWidth() > 0);
        toggle.performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.betsPanel).getVisibility());
    }

    /** Opens the table in the main screen's casino detail; waits for its market rows (or cells) in list and its last results. */
    private <T extends ViewGroup> T open(String code, int list, int results) throws Exception {
        StandInServer.start();
        StandInServer.newDemoSession();
        StandInServer.awaitOpenRound();
        // The theme the splash keeps: the virtual tables read its assets' address.
        zone.ZoneProvider.preferences.edit().putString("THEME_DATA", "{\"data\":{\"apkAssetsUrl\":\"" + StandInServer.start() + "\"}}").commit();
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        FrameLayout content = new FrameLayout(activity);
        content.setId(View.generateViewId());
        activity.setContentView(content);
        activity.s().beginTransaction().replace(content.getId(), MainDetailFragment.newCasinoInstance(1, code, code)).commitNow();
        T rows = null;
        RecyclerView last = null;
        for (int i = 0; i < 500 && (rows == null || rows.getChildCount() == 0 || !(rows instanceof RecyclerView || rows.getChildAt(0).getTag() != null) || last.getAdapter() == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            rows = activity.findViewById(list);
            last = activity.findViewById(results);
        }
        assertEquals("Last Result", ((LastResultsData.Data.Re) ((ResultListAdapter) last.getAdapter()).results.get(10)).win);
        assertTrue(last.getHeight() > 0);
        if (rows.getChildAt(0).getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) rows.getChildAt(0).getTag();
            assertEquals("Round ID: " + sub.marketId, ((TextView) activity.findViewById(R.id.roundInfo)).getText().toString());
        }
        return rows;
    }

    /** Taps the market, stakes 100 on its slip: the balance drops by 100. */
    private void betLowersBalance(View market) throws Exception {
        betLowersBalance(market, "Casino_Place_Bet_Dialog");
    }

    /** The same for a slip shown under slipTag. */
    private void betLowersBalance(View market, String slipTag) throws Exception {
        double before = balance();
        placeOnSlip(market, slipTag);
        betPlaced(before);
    }

    /** A tap on the market opens its slip (under slipTag), where a bet of 100 is placed. */
    private void placeOnSlip(View market, String slipTag) {
        market.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment table = table();
        DialogFragment slip = (DialogFragment) table.getChildFragmentManager().findFragmentByTag(slipTag);
        if (slip == null) {
            slip = (DialogFragment) table.getParentFragmentManager().findFragmentByTag(slipTag);
        }
        ((EditText) slip.getDialog().findViewById(R.id.bet_stake)).setText("100");
        slip.getDialog().findViewById(R.id.bet_place).performClick();
    }

    /** "Bet placed" shows and the balance is 100 less than before. */
    private void betPlaced(double before) throws Exception {
        for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("Bet placed", ShadowToast.getTextOfLatestToast());
        assertEquals(before - 100, balance(), 0.001);
    }

    private Fragment table() {
        return activity.s().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
    }

    private double balance() {
        ApiService api = ApiClient.getClient(activity).b(ApiService.class);
        return Double.parseDouble(api.fetchUserData(new HashMap<>()).single.blockingGet().data.bal);
    }
}
