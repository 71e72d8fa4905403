/*
 * Stand-in for the build's listener that hands an event to a screen by kind. As a click listener,
 * 8 selects the tapped tab (its position is the view's tag) of a CasinoTabFragment. As a LiveData
 * observer (kinds 9 to 25, each a live table screen observing its BetViewModel), the value is put
 * on the screen the way the table screens' result observers do: the stake buttons load the book
 * and last results (which start the table's poll), the round's table data shows its id and time
 * left, its markets in the screen's lists and its cards, the last results fill the screen's
 * results list (kind 9 its markets on the screen's bet cells, the cricket tables' round as their
 * market of back and lay prices); a failure or a placed bet goes to UiActionRunnable.deliver.
 */
package androidx.fragment.app;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.adapters.CasinoBetAdapter2;
import app.casino.adapters.ResultListAdapter;
import app.history.UiActionRunnable;

import base.BaseFragment;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.TeenPatti20Data;

import display.ScreenInfo;

import java.util.ArrayList;
import java.util.List;

import k4.CasinoTabFragment;

import viewmodel.BetViewModel;

public final class i0_2 implements View.OnClickListener, Observer<Object> {
    public final Object target;
    public final int kind;

    public i0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CasinoTabFragment fragment = (CasinoTabFragment) target;
        fragment.selectedIndex = (Integer) view.getTag();
        fragment.showSelected();
    }

    // LiveData calls observers on the main thread, so the value is shown at once. Each kind casts
    // its screen outside the try; any failure while showing hides the progress view.
    @Override
    public void onChanged(Object value) {
        BaseFragment screen = (BaseFragment) target;
        try {
            switch (kind) {
                case 9: {
                    app.casino.game.CasinoGameFragment s = (app.casino.game.CasinoGameFragment) target;
                    TeenPatti20Data table = round(s, s.viewModel, s.bets, s.gameId, s.recyclerView, value);
                    if (table != null) {
                        s.detailsHidden = false;
                        app.binding.casino.BelraTo20Binding b = s.binding;
                        cells(table.data.sub, b.label1, b.label2, b.label3, b.label4, b.label5, b.cardImage1, b.cardImage2, b.cardImage3,
                                b.cardImage4, b.cardImage5, b.cardImage6, b.cardImage7, b.cardImage8, b.cardImage9, b.cardImage10,
                                b.cardImage11, b.cardImage12, b.cardImage13);
                    }
                    return;
                }
                case 10: {
                    com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment s = (com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment) target;
                    TeenPatti20Data table = round(s, s.sessionHelper, s.betList, s.gameId, s.recyclerView, value);
                    if (table != null) {
                        s.isBlocked = false;
                        showMarkets(s, s.sessionHelper, s.gameId, s.binding.marketList, table.data.sub);
                        dealt(table, s.mainBets, s.sideBets);
                        s.mainAdapter.d();
                        s.sideAdapter.d();
                    }
                    return;
                }
                case 11: {
                    com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment s = (com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment) target;
                    TeenPatti20Data table = round(s, s.sessionHelper, s.betList, s.gameId, s.recyclerView, value);
                    if (table != null) {
                        s.isBlocked = false;
                        showMarkets(s, s.sessionHelper, s.gameId, s.binding.marketList, table.data.sub);
                        dealt(table, s.subBets, s.childBets);
                        s.subAdapter.d();
                        s.sideAdapterD.d();
                        // The round's market is the one its cards are bet under; Andar's cards in the
                        // first card list, Bahar's in the second.
                        s.selectedSub = table.data.sub.get(0);
                        s.mainBets.clear();
                        s.sideBets.clear();
                        for (TeenPatti20Data.Data.Child child : table.data.child) {
                            (child.nat.startsWith("Andar") ? s.mainBets : s.sideBets).add(child);
                        }
                        s.mainAdapter.d();
                        s.sideAdapter.d();
                    }
                    return;
                }
                case 12: {
                    com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment s = (com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment) target;
                    TeenPatti20Data table = round(s, s.viewModel, s.bets, s.gameId, s.recyclerView, value);
                    if (table != null) {
                        s.betsLocked = false;
                        // Andar's markets in the first chip strip, Bahar's in the second.
                        s.subsA.clear();
                        s.subsB.clear();
                        s.names.clear();
                        for (TeenPatti20Data.Data.Sub sub : table.data.sub) {
                            (sub.nat.startsWith("Andar") ? s.subsA : s.subsB).add(sub);
                            s.names.add(sub.nat);
                        }
                        s.chipAdapterA.d();
                        s.chipAdapterB.d();
                        dealt(table, s.rowsA, s.rowsB);
                        s.adapterA.d();
                        s.adapterB.d();
                    }
                    return;
                }
                case 13: {
                    app.casino.ui4.CasinoWebGameFragment s = (app.casino.ui4.CasinoWebGameFragment) target;
                    TeenPatti20Data table = round(s, s.viewModel, s.bets, s.gameId, s.recyclerView, value);
                    if (table != null) {
                        showMarkets(s, s.viewModel, s.gameId, s.binding.marketList, table.data.sub);
                    }
                    return;
                }
                case 14: {
                    app.casino.ui4.CardGameFragment s = (app.casino.ui4.CardGameFragment) target;
                    TeenPatti20Data table = round(s, s.viewModel, s.bets, s.gameId, s.recyclerView, value);
                    if (table != null) {
                        s.isCollapsible = false;
                        showMarkets(s, s.viewModel, s.gameId, s.binding.marketList, table.data.sub);
                    }
                    return;
                }
                case 15: {
                    app.casino2.CasinoStreamFragment s = (app.casino2.CasinoStreamFragment) target;
                    TeenPatti20Data table = round(s, s.streamModel, s.bets, s.gameId, s.betList, value);
                    if (table != null) {
                        s.controlsHidden = false;
                        replace(s.oddsItems, s.rateItems, table.data.sub, s.betAdapter);
                    }
                    return;
                }
                case 20: {
                    app.casino3.CasinoFragment s = (app.casino3.CasinoFragment) target;
                    TeenPatti20Data table = round(s, s.controller, s.betList, s.gameId, s.recyclerView, value);
                    if (table != null) {
                        s.controlsHidden = false;
                        replace(s.betOptionsA, s.betOptionsB, table.data.sub, s.resultsAdapter);
                        deal(table, s.slotOneItems, s.slotTwoItems, s.slotThreeItems, s.slotFourItems);
                        s.slotOneAdapter.d();
                        s.slotTwoAdapter.d();
                        s.slotThreeAdapter.d();
                        s.slotFourAdapter.d();
                    }
                    return;
                }
                case 21: {
                    app.casino3.CasinoBetFragment s = (app.casino3.CasinoBetFragment) target;
                    TeenPatti20Data table = round(s, s.viewModel, s.selectedBets, s.gameId, s.resultsList, value);
                    if (table != null) {
                        // The players' markets on the left, the side bets on the right.
                        s.leftItems.clear();
                        s.rightItems.clear();
                        for (TeenPatti20Data.Data.Sub sub : table.data.sub) {
                            ("Player".equalsIgnoreCase(sub.subtype) ? s.leftItems : s.rightItems).add(sub);
                        }
                        s.leftAdapter.d();
                        s.rightAdapter.d();
                        deal(table, s.firstBets, s.secondBets, s.thirdBets, s.fourthBets);
                        s.firstBetAdapter.d();
                        s.secondBetAdapter.d();
                        s.thirdBetAdapter.d();
                        s.fourthBetAdapter.d();
                    }
                    return;
                }
                case 23: {
                    app.casino4.CasinoFragment s = (app.casino4.CasinoFragment) target;
                    TeenPatti20Data table = round(s, s.viewModel, s.betList, s.gameId, s.listRecycler, value);
                    if (table != null) {
                        replace(s.backOddsList, s.layOddsList, table.data.sub, s.betAdapter);
                    }
                    return;
                }
                case 18: {
                    ui.casino.CasinoTableFragment s = (ui.casino.CasinoTableFragment) target;
                    TeenPatti20Data table = round(s, s.betViewModel, s.selectedBets, s.gameId, s.recyclerView, value);
                    if (table != null) {
                        replace(s.tableList, s.tableListCopy, table.data.sub, s.adapter);
                    }
                    return;
                }
                case 19: {
                    ui.casino.CasinoVideoFragment s = (ui.casino.CasinoVideoFragment) target;
                    TeenPatti20Data table = round(s, s.betViewModel, s.selectedBets, s.gameId, s.recyclerView, value);
                    if (table != null) {
                        replace(s.tableList, s.tableListCopy, table.data.sub, s.adapter);
                    }
                    return;
                }
                case 24: {
                    app.casino4.CricketFragment s = (app.casino4.CricketFragment) target;
                    TeenPatti20Data table = round(s, s.viewModel, s.betList, s.gameId, s.oddsRecycler, value);
                    if (table != null) {
                        s.marketId = table.data.mid;
                        s.gameType = table.data.gtype;
                        showMatchOdds(table, s.selectedOdds, s.cricketAdapter);
                    }
                    return;
                }
                case 25: {
                    app.casino4.SuperOverFragment s = (app.casino4.SuperOverFragment) target;
                    TeenPatti20Data table = round(s, s.viewModel, s.betList, s.gameId, s.oddsRecycler, value);
                    if (table != null) {
                        s.marketId = table.data.mid;
                        s.gameType = table.data.gtype;
                        showMatchOdds(table, s.selectedOdds, s.cricketAdapter);
                    }
                    return;
                }
                default:
                    UiActionRunnable.deliver(screen, value);
            }
        } catch (Exception e) {
            if (screen.progressView != null) {
                screen.progressView.setVisibility(8);
            }
            e.printStackTrace();
        }
    }

    /**
     * What every table screen does alike. A 200 stake-button list ends the spinner, fills bets and
     * asks for the book and the last results (whose first call starts the table's poll); a 200
     * last-results list goes to results with the "-1" entry that names it; a failure or a placed
     * bet goes to UiActionRunnable.deliver. The round's table data goes to the view model (a new
     * round reloads book and results); on 200 its id and time left show, its markets carry the
     * round's mid and it is returned for the screen's own lists. Null for anything else.
     */
    public static TeenPatti20Data round(BaseFragment screen, BetViewModel model, List bets, String gameId, RecyclerView results, Object value) {
        if (value instanceof ButtonListData) {
            ButtonListData buttons = (ButtonListData) value;
            if (buttons.status == 200) {
                UiActionRunnable.deliver(screen, value);
                bets.addAll(buttons.data.t1);
                model.loadBook(screen.h0(), gameId);
                model.loadLastResults(screen.h0(), gameId);
            }
            return null;
        }
        if (value instanceof LastResultsData) {
            LastResultsData last = (LastResultsData) value;
            if (last.status == 200) {
                showLastResults(screen, last, gameId, model, results);
            }
            return null;
        }
        if (!(value instanceof TeenPatti20Data)) {
            UiActionRunnable.deliver(screen, value);
            return null;
        }
        TeenPatti20Data table = (TeenPatti20Data) value;
        model.onTableData(screen.h0(), table);
        if (table.status != 200) {
            return null;
        }
        View root = screen.getView();
        ScreenInfo.showRoundInfo(screen.h0(), table, root.findViewById(com.apps.project5.R.id.roundInfo), root.findViewById(com.apps.project5.R.id.roundTimer));
        for (TeenPatti20Data.Data.Sub sub : table.data.sub) {
            sub.marketId = table.data.mid;
        }
        return table;
    }

    /** A table's last results in results, named by the "-1" entry that ends them; a tap opens the round (model's). */
    public static void showLastResults(BaseFragment screen, LastResultsData last, String gameId, Object model, RecyclerView results) {
        last.data.sGameId = gameId;
        last.data.res.add(new LastResultsData.Data.Re("-1", screen.h0().getString(2132017299)));
        results.setAdapter(new ResultListAdapter(last.data.res, gameId, model));
    }

    /** The round's markets as rows (name and rate) in list; a tapped row goes to the screen's onClick. */
    public static void showMarkets(BaseFragment screen, BetViewModel model, String gameId, RecyclerView list, List<TeenPatti20Data.Data.Sub> subs) {
        CasinoBetAdapter2 adapter = (CasinoBetAdapter2) list.getAdapter();
        if (adapter == null) {
            list.setLayoutManager(new LinearLayoutManager(screen.h0()));
            list.setAdapter(adapter = new CasinoBetAdapter2(new ArrayList(), new ArrayList(), model, gameId));
        }
        replace(adapter.items, adapter.copies, subs, adapter);
    }

    /** The round's markets in turn on a screen's bet cells: each cell carries its market as tag, a text cell shows its name and rate. */
    static void cells(List<TeenPatti20Data.Data.Sub> subs, View... cells) {
        for (int i = 0; i < cells.length && i < subs.size(); i++) {
            cells[i].setTag(subs.get(i));
            if (cells[i] instanceof TextView) {
                ((TextView) cells[i]).setText(subs.get(i).nat + " " + subs.get(i).b);
            }
        }
    }

    /** shown and all get the round's markets, and the adapter redraws. */
    public static void replace(List shown, List all, List<TeenPatti20Data.Data.Sub> subs, e2.J_2 adapter) {
        all.clear();
        all.addAll(subs);
        shown.clear();
        shown.addAll(subs);
        adapter.d();
    }

    /**
     * The cricket tables' round as their one market: a section a runner (its sid and name) with
     * its back and lay price, open while it is ACTIVE; the market adapter shows it.
     */
    static void showMatchOdds(TeenPatti20Data table, List markets, markets.MarketAdapter adapter) {
        GameDetailListData.Datum market = new GameDetailListData.Datum();
        market.marketId = String.valueOf(table.data.mid);
        market.marketName = table.data.sub.get(0).subtype;
        market.gameType = table.data.gtype;
        market.gscode = 1;
        market.section = new ArrayList<>();
        for (TeenPatti20Data.Data.Sub sub : table.data.sub) {
            GameDetailListData.Datum.Section section = new GameDetailListData.Datum.Section();
            section.sectionId = String.valueOf(sub.sid);
            section.nat = sub.nat;
            section.gstatus = sub.gstatus;
            section.gscode = "ACTIVE".equals(sub.gstatus) ? 1 : 0;
            section.min = sub.min;
            section.max = sub.max;
            section.odds = new ArrayList<>();
            section.odds.add(odd("BACK", sub.b));
            section.odds.add(odd("LAY", sub.l));
            market.section.add(section);
        }
        markets.clear();
        markets.add(market);
        adapter.setItemCount(markets.size());
    }

    static GameDetailListData.Datum.Section.Odd odd(String type, Double price) {
        GameDetailListData.Datum.Section.Odd odd = new GameDetailListData.Datum.Section.Odd();
        odd.otype = type;
        odd.odds = price == null ? 0f : price.floatValue();
        return odd;
    }

    /** The players' cards, dealt in turn to the hands (players 8, 9, 10 and 11); "1" is a card not yet dealt. */
    public static void deal(TeenPatti20Data table, List... hands) {
        for (List hand : hands) {
            hand.clear();
        }
        String[] cards = table.data.card.split(",");
        for (int i = 0; i < cards.length; i++) {
            if (!cards[i].equals("1")) {
                hands[i % hands.length].add(cards[i]);
            }
        }
    }

    /**
     * The cards dealt so far to the two sides: the round's card list is the joker (the first card)
     * and then one card for each side in turn, "1" for a card not yet dealt.
     */
    static void dealt(TeenPatti20Data table, List first, List second) {
        first.clear();
        second.clear();
        if (table.data.card == null) {
            return;
        }
        String[] cards = table.data.card.split(",");
        for (int i = 1; i < cards.length; i++) {
            if (!cards[i].equals("1")) {
                (i % 2 == 1 ? first : second).add(cards[i]);
            }
        }
    }
}
