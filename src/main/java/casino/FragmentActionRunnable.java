package casino;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.casino.FragmentBelratoMuflisBinding;
import app.binding.casino.FragmentTeenOpenBinding;
import app.binding.casino.FragmentTeenTestBinding;
import app.binding.casino.FragmentTeenTwoBinding;
import app.casino.BelraTo20ListFragment;
import app.casino.BelraTo20TableFragment;
import app.casino.FancyOddsTableFragment;
import app.casino.adapters.CasinoRulesAdapter;
import app.casino.joker.JokerCardsFragment;
import app.casino.joker.JokerCardsVariantFragment;
import app.history.UiActionRunnable;
import app.statement.StatementDetailFragment;

import base.BaseFragment;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.CasinoRulesData;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;

import display.ScreenInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import viewmodel.BetViewModel;

/**
 * A table's result handed to its screen on the UI thread (the result observers' codes 0 to 10).
 * The stake buttons or a failure end the loading spinner and a placed bet shows the server's
 * message for every code; codes 0 to 3, 6 and 7 then put the result on their screen (showTable)
 * with the round's markets in the screen's own binding or adapter. Codes 4, 5 and 8 to 10 name
 * screens that nothing in the app opens.
 */
public final class FragmentActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public FragmentActionRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        UiActionRunnable.deliver((BaseFragment) target, payload);
        switch (kind) {
            case 0: {
                BelraTo20TableFragment screen = (BelraTo20TableFragment) target;
                FragmentBelratoMuflisBinding binding = (FragmentBelratoMuflisBinding) screen.binding;
                screen.bettingLocked = showTable(screen, screen.viewModel, screen.gameId, screen.bets, screen.bettingLocked,
                        binding.roundInfo, binding.roundTimer, binding.statusOverlay, binding.remarkLayout, binding.remarkText,
                        binding.betsBadge, screen.rvCurrentBets, binding.rulesList, table -> {
                            // Players A and B with their back prices.
                            binding.setCards(Arrays.asList(table.data.card.split(",")));
                            binding.setPlayerMarkets(subtype(table, "Player"));
                            binding.setTableData(table);
                        }, binding::setGameName, payload);
                break;
            }
            case 1: {
                BelraTo20ListFragment screen = (BelraTo20ListFragment) target;
                FragmentTeenOpenBinding binding = (FragmentTeenOpenBinding) screen.binding;
                screen.bettingLocked = showTable(screen, screen.viewModel, screen.gameId, screen.bets, screen.bettingLocked,
                        binding.roundInfo, binding.roundTimer, null, null, null, binding.betsBadge, screen.rvCurrentBets, null, table -> {
                            // A row per player: its card (the lane of cards), its back price, its
                            // pair plus and its total; the lanes are refilled in place.
                            refill(screen.lanes, Arrays.asList(table.data.card.split(",")));
                            refill(screen.lanes2, subtype(table, "Player"));
                            refill(screen.lanes3, subtype(table, "PairPlus"));
                            refill(screen.lanes4, subtype(table, "Total"));
                            refill(screen.lanes5, Arrays.asList("Back", "Pair Plus", "Total"));
                            screen.oddsAdapter.d();
                            binding.setTableData(table);
                        }, binding::setGameName, payload);
                break;
            }
            case 2: {
                TeenTestFragment screen = (TeenTestFragment) target;
                FragmentTeenTestBinding binding = (FragmentTeenTestBinding) screen.binding;
                screen.betsLocked = showTable(screen, screen.viewModel, screen.gameId, screen.bets, screen.betsLocked,
                        binding.roundInfo, binding.roundTimer, null, null, null, binding.betsBadge, screen.recyclerView, null, table -> {
                            // The three hands (subtypes, in the round's order) are the columns,
                            // named in names; a row per market of the first hand.
                            Map<String, List> hands = new LinkedHashMap<>();
                            for (TeenPatti20Data.Data.Sub sub : table.data.sub) {
                                sub.marketId = table.data.mid;
                                hands.computeIfAbsent(sub.subtype, k -> new ArrayList()).add(sub);
                            }
                            List<List> columns = new ArrayList<>(hands.values());
                            if (columns.size() < 3) {
                                return;
                            }
                            refill(screen.names, new ArrayList<>(hands.keySet()));
                            refill(screen.firstSubs, columns.get(0));
                            refill(screen.secondSubs, columns.get(1));
                            refill(screen.thirdSubs, columns.get(2));
                            screen.adapter.d();
                            binding.setTableData(table);
                        }, binding::setGameName, payload);
                break;
            }
            case 3: {
                FancyOddsTableFragment screen = (FancyOddsTableFragment) target;
                FragmentTeenTwoBinding binding = (FragmentTeenTwoBinding) screen.binding;
                screen.bettingLocked = showTable(screen, screen.viewModel, screen.gameId, screen.bets, screen.bettingLocked,
                        binding.roundInfo, binding.roundTimer, null, null, null, binding.betsBadge, screen.rvCurrentBets, null, table -> {
                            // Every market with its prices (odds), each price a bet of its own.
                            for (TeenPatti20Data.Data.Sub sub : table.data.sub) {
                                sub.marketId = table.data.mid;
                            }
                            binding.setMarkets(table.data.sub);
                            binding.setTableData(table);
                        }, binding::setGameName, payload);
                break;
            }
            case 6: {
                JokerCardsFragment screen = (JokerCardsFragment) target;
                screen.isLocked = showJoker(screen, screen.tableState, screen.gameId, screen.placedBets, screen.isLocked, screen.cardRecycler,
                        (app.binding.casino.FragmentTeenJoker120BindingImpl) screen.binding, payload);
                break;
            }
            case 7: {
                JokerCardsVariantFragment screen = (JokerCardsVariantFragment) target;
                screen.isLocked = showJoker(screen, screen.tableState, screen.gameId, screen.placedBets, screen.isLocked, screen.cardRecycler,
                        (app.binding.casino.FragmentTeenJoker1BindingImpl) screen.binding, payload);
                break;
            }
            default:
                break;
        }
    }

    /** The two joker tables (kinds 6 and 7): players A and B, bet on with the picked rank. */
    private static boolean showJoker(BaseFragment screen, BetViewModel viewModel, String gameId, List bets, boolean locked,
                                     RecyclerView results, app.binding.casino.JokerTableBinding binding, Object result) {
        return showTable(screen, viewModel, gameId, bets, locked, binding.roundInfo, binding.roundTimer, null, null, null,
                binding.betsBadge, results, null, table -> {
                    for (TeenPatti20Data.Data.Sub sub : table.data.sub) {
                        sub.marketId = table.data.mid;
                    }
                    binding.setMarkets(table.data.sub);
                    binding.setTableData(table);
                }, binding::setGameName, result);
    }

    /**
     * A table's reply on its screen, as CasinoResultObserver kind 9 shows Teen 20's: the stake
     * buttons go to bets and ask for the rules (where the screen lists them), the book and the last
     * results, whose request starts the table's poll; a round (200 only) reaches the view model,
     * shows its id and time left and its remark, and hands its markets to round; a round whose
     * first card is "1" hides the overlay and locks the panel, the next other round shows it again
     * once; the book puts the count of the user's bets on the badge; the last results fill results
     * and name the game; a result's detail opens. Views a screen lacks are null. Returns the lock.
     */
    private static boolean showTable(BaseFragment screen, BetViewModel viewModel, String gameId, List bets, boolean locked,
                                     TextView roundInfo, TextView roundTimer, View overlay, View remarkLayout, TextView remarkText,
                                     ImageView badge, RecyclerView results, RecyclerView rules, Consumer<TeenPatti20Data> round,
                                     Consumer<String> gameName, Object result) {
        try {
            if (result instanceof ButtonListData) {
                ButtonListData buttons = (ButtonListData) result;
                if (buttons.status == 200) {
                    bets.addAll(buttons.data.t1);
                    if (rules != null) {
                        viewModel.loadRules(screen.h0(), gameId);
                    }
                    viewModel.loadBook(screen.h0(), gameId);
                    viewModel.loadLastResults(screen.h0(), gameId);
                }
            } else if (result instanceof CasinoRulesData) {
                CasinoRulesData rulesData = (CasinoRulesData) result;
                if (rulesData.status == 200 && rules != null) {
                    rules.setLayoutManager(new LinearLayoutManager(screen.h0()));
                    rules.setAdapter(new CasinoRulesAdapter(rulesData.data));
                }
            } else if (result instanceof TeenPatti20Data) {
                TeenPatti20Data table = (TeenPatti20Data) result;
                if (table.status != 200) {
                    return locked;
                }
                viewModel.onTableData(screen.h0(), table);
                if (!table.data.card.equalsIgnoreCase("") && overlay != null) {
                    String first = table.data.card.split(",")[0];
                    if (BetViewModel.showOverlayAlways) {
                        overlay.setVisibility(View.VISIBLE);
                    } else if (first.equalsIgnoreCase("1")) {
                        overlay.setVisibility(View.GONE);
                        locked = true;
                    } else if (locked) {
                        overlay.setVisibility(View.VISIBLE);
                        locked = false;
                    }
                }
                ScreenInfo.showRoundInfo(screen.h0(), table, roundInfo, roundTimer);
                if (remarkLayout != null) {
                    if (!table.data.remark.trim().isEmpty()) {
                        remarkLayout.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(remarkText.getText()) || !table.data.remark.equalsIgnoreCase(remarkText.getText().toString())) {
                            remarkText.setText(table.data.remark);
                            remarkText.setSelected(true);
                        }
                    } else {
                        remarkLayout.setVisibility(View.GONE);
                    }
                }
                round.accept(table);
            } else if (result instanceof CasinoBookData) {
                CasinoBookData book = (CasinoBookData) result;
                if (book.status == 200 && book.data != null && book.data.bet != null) {
                    badge.setTag(book);
                    badge.setVisibility(View.VISIBLE);
                    badge.setImageBitmap(ScreenInfo.createCountBadge(screen.w().getColor(2131101117), screen.g0(), String.valueOf(book.data.bet.size())));
                } else {
                    badge.setVisibility(View.GONE);
                }
            } else if (result instanceof LastResultsData) {
                LastResultsData last = (LastResultsData) result;
                if (last.status == 200) {
                    last.data.sGameId = gameId;
                    if (last.data.res != null) {
                        androidx.fragment.app.i0_2.showLastResults(screen, last, gameId, viewModel, results);
                    }
                    gameName.accept(last.data.res1.cname);
                }
            } else if (result instanceof AccountStatementDetailData) {
                screen.progressView.setVisibility(View.GONE);
                AccountStatementDetailData detail = (AccountStatementDetailData) result;
                if (detail.status == 200) {
                    StatementDetailFragment detailFragment = new StatementDetailFragment(detail);
                    detailFragment.x0(screen.r(), detailFragment.L_3);
                }
            }
        } catch (Exception e) {
            screen.progressView.setVisibility(View.GONE);
            e.printStackTrace();
        }
        return locked;
    }

    /** The round's markets of subtype (any case, or its "v" twin), each stamped with the round. */
    private static List subtype(TeenPatti20Data table, String subtype) {
        List subs = new ArrayList();
        for (TeenPatti20Data.Data.Sub sub : table.data.sub) {
            if (subtype.equalsIgnoreCase(sub.subtype) || ("v" + subtype).equalsIgnoreCase(sub.subtype)) {
                sub.marketId = table.data.mid;
                subs.add(sub);
            }
        }
        return subs;
    }

    /** Fills list in place (an adapter holds it) with items. */
    private static void refill(List list, List items) {
        list.clear();
        list.addAll(items);
    }
}
