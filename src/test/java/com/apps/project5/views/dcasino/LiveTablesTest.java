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
import androidx.recyclerview.widget.RecyclerView;

import app.casino.adapters.ResultListAdapter;
import app.network.headers.ApiService;
import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.match_detail.MainDetailFragment;

import host.HostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

import server.StandInServer;

/** Live tables whose round the view-model observer (i0_2) shows: one table of each family. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LiveTablesTest {

    private HostActivity activity;

    /** Andar Bahar: the round's id, the Andar chips with their rate, the dealt cards and the last results; a chip's bet is placed. */
    @Test
    public void andarBaharShowsItsRoundAndTakesABet() throws Exception {
        RecyclerView chips = open("ab20", R.id.chipsRecyclerA, R.id.andarBaharBets);
        assertEquals("Andar A 1.97", ((TextView) chips.getChildAt(0).findViewById(R.id.chipText)).getText().toString());
        assertTrue(((RecyclerView) activity.findViewById(R.id.rowsRecyclerA)).getAdapter().getItemCount() > 0);
        betLowersBalance(chips.getChildAt(0));
    }

    /** Ball by ball: the round's runs markets in the table's rows. */
    @Test
    public void ballByBallShowsItsMarkets() throws Exception {
        RecyclerView rows = open("ballbyball", R.id.recyclerView, R.id.betList);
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

    /** Casino war: the six winner markets in the stream table's list. */
    @Test
    public void warShowsItsMarkets() throws Exception {
        RecyclerView rows = open("war", R.id.marketList, R.id.betList);
        assertEquals("Winner 1 1.98", ((TextView) rows.getChildAt(0).findViewById(R.id.betRowText)).getText().toString());
    }

    /** Mogambo (CallbackDispatcher's ListenerRunnable): its two markets in the games list. */
    @Test
    public void mogamboShowsItsMarkets() throws Exception {
        RecyclerView rows = open("mogambo", R.id.rvGames, R.id.resultsView);
        assertEquals("Daga / Teja  1.5", ((TextView) rows.getChildAt(0)).getText().toString());
    }

    /** Note number (ListenerRunnable): each market's price in the bets panel; a price's bet is placed. */
    @Test
    public void noteNumberShowsItsPrices() throws Exception {
        ViewGroup prices = open("notenum", R.id.marketsLayout, R.id.noteNumberResults);
        assertEquals("Even 1.98", ((TextView) prices.getChildAt(1)).getText().toString());
        betLowersBalance(prices.getChildAt(1));
    }

    /** Opens the table in the main screen's casino detail; waits for its market rows in list and its last results. */
    private <T extends ViewGroup> T open(String code, int list, int results) throws Exception {
        StandInServer.start();
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        FrameLayout content = new FrameLayout(activity);
        content.setId(View.generateViewId());
        activity.setContentView(content);
        activity.s().beginTransaction().replace(content.getId(), MainDetailFragment.newCasinoInstance(1, code, code)).commitNow();
        T rows = null;
        RecyclerView last = null;
        for (int i = 0; i < 500 && (rows == null || rows.getChildCount() == 0 || last.getAdapter() == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            rows = activity.findViewById(list);
            last = activity.findViewById(results);
        }
        assertEquals("Last Result", ((LastResultsData.Data.Re) ((ResultListAdapter) last.getAdapter()).results.get(10)).win);
        TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) rows.getChildAt(0).getTag();
        assertEquals("Round ID: " + sub.marketId, ((TextView) activity.findViewById(R.id.roundInfo)).getText().toString());
        return rows;
    }

    /** Taps the market, stakes 100 on its slip: the balance drops by 100. */
    private void betLowersBalance(View market) throws Exception {
        double before = balance();
        market.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment table = activity.s().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        DialogFragment slip = (DialogFragment) table.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        if (slip == null) {
            slip = (DialogFragment) table.getParentFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        }
        ((EditText) slip.getDialog().findViewById(R.id.bet_stake)).setText("100");
        slip.getDialog().findViewById(R.id.bet_place).performClick();
        for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("Bet placed", ShadowToast.getTextOfLatestToast());
        assertEquals(before - 100, balance(), 0.001);
    }

    private double balance() {
        ApiService api = ApiClient.getClient(activity).b(ApiService.class);
        return Double.parseDouble(api.fetchUserData(new HashMap<>()).single.blockingGet().data.bal);
    }
}
