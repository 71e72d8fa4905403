package app.history;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.i0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.CasinoGridFragment;
import app.casino.CasinoPlayerFragment;
import app.casino.DetailPresenter;
import app.casino.ListPresenter;
import app.casino.TableInfoFragment;
import app.casino.Teen20BetFragment;
import app.casino.TeenFlipFragment;
import app.casino.TeenTableFragment;
import app.casino.TeenVirtualFragment;
import app.casino.VideoTableFragment;
import app.casino.book.BookBetFragment;
import app.casino.teen20.Teen20LiveFragment;
import app.casino.teen20.Teen20VariantFragment;
import app.casino.ui2.BelraToBetFragment;
import app.statement.StatementDetailFragment;
import app.binding.casino.CasinoTableBinding;

import base.BaseFragment;

import bet.BetDialog;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.CasinoPlaceBetData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.TeenPatti20Data;

import databinding.LayoutTableRoundBindingImpl;

import display.ScreenInfo;

import java.util.List;

import viewmodel.BetViewModel;

/**
 * Hands a table's view-model result to its screen on the UI thread; kind names the screen (the
 * result observers' codes). The stake buttons or a failure end the loading spinner, a placed bet
 * shows the server's message; kind 1 then puts the result on the hold'em table (showBook), kinds 7 to 9 and
 * 19 to 29 on their screen (showTable), kind 5 (the queen table) and kind 25's DTL screen through i0_2's round,
 * kind 0 its virtual table's (ListenerRunnable.virtualTable).
 */
public final class UiActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public UiActionRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        deliver((BaseFragment) target, payload);
        switch (kind) {
            case 0: {
                // The virtual one-day Dragon Tiger table, as ListenerRunnable kind 29 shows the 20-20 one.
                app.casino5.CasinoTableFragment screen = (app.casino5.CasinoTableFragment) target;
                app.ui.runnables.ListenerRunnable.virtualTable(screen, screen.viewModel, screen.selectedBets, screen.gameId, screen.gameList, screen.binding.recyclerView, screen.binding.remarkLayout, screen.binding.remarkText, payload);
                break;
            }
            case 1:
                showBook((BookBetFragment) target, payload);
                break;
            case 5: {
                casino2.CasinoFragment screen = (casino2.CasinoFragment) target;
                // round() hands a placed bet to deliver as well, which has shown it above.
                TeenPatti20Data table = payload instanceof CasinoPlaceBetData ? null : i0_2.round(screen, screen.videoState, screen.betSubs, screen.gameId, screen.chipRecycler, payload);
                if (table != null) {
                    // The four totals' markets in the market list, their cards in the four card lists.
                    screen.isLocked = false;
                    i0_2.replace(screen.bettingList, screen.betNames, table.data.sub, screen.adapter);
                    i0_2.deal(table, screen.winList, screen.loseList, screen.tieList, screen.pairList);
                    screen.firstBetList.d();
                    screen.secondBetList.d();
                    screen.thirdBetList.d();
                    screen.fourthBetList.d();
                }
                break;
            }
            case 7: {
                app.casino.teen20.Teen20BetFragment screen = (app.casino.teen20.Teen20BetFragment) target;
                screen.betLock = showTable(screen, screen.bookingInfoModel, screen.gameId, screen.betList, screen.recyclerView, screen.betLock, screen.casinoBookBinding2.tableRound, payload);
                if (payload instanceof TeenPatti20Data && ((TeenPatti20Data) payload).status == 200) {
                    // Its table header (innerBinding) shows the round's id too.
                    screen.casinoBookBinding2.innerBinding.setRoundId(String.valueOf(((TeenPatti20Data) payload).data.mid));
                }
                break;
            }
            case 8: {
                Teen20LiveFragment screen = (Teen20LiveFragment) target;
                screen.betLock = showTable(screen, screen.bookingInfoModel, screen.gameId, screen.betList, screen.recyclerView, screen.betLock, screen.binding.tableRound, payload);
                break;
            }
            case 9: {
                Teen20VariantFragment screen = (Teen20VariantFragment) target;
                screen.betLock = showTable(screen, screen.bookingInfoModel, screen.gameId, screen.betList, screen.recyclerView, screen.betLock, screen.binding.tableRound, payload);
                break;
            }
            case 19: {
                BelraToBetFragment screen = (BelraToBetFragment) target;
                // The Yes and No picks rewrite the round's first and second sub.
                if (payload instanceof TeenPatti20Data && ((TeenPatti20Data) payload).status == 200) {
                    screen.gameData = ((TeenPatti20Data) payload).data;
                }
                screen.bettingOpen = showTable(screen, screen.handManager, screen.gameId, screen.bets, screen.cardRecyclerView, screen.bettingOpen, screen.binding.tableRound, payload);
                break;
            }
            case 20: {
                Teen20BetFragment screen = (Teen20BetFragment) target;
                // tp1 and tp2 bet on the round's first and second sub.
                if (payload instanceof TeenPatti20Data && ((TeenPatti20Data) payload).status == 200) {
                    screen.subs.clear();
                    screen.subs.addAll(((TeenPatti20Data) payload).data.sub);
                }
                screen.locked = showTable(screen, screen.presenter, screen.gameId, screen.items, screen.betRecycler, screen.locked, screen.binding.tableRound, payload);
                break;
            }
            case 21: {
                TeenTableFragment screen = (TeenTableFragment) target;
                screen.locked = showTable(screen, screen.presenter, screen.gameId, null, screen.betRecycler, screen.locked, screen.binding.tableRound, payload);
                break;
            }
            case 22: {
                TeenVirtualFragment screen = (TeenVirtualFragment) target;
                screen.locked = showTable(screen, screen.presenter, screen.gameId, screen.items, screen.betRecycler, screen.locked, screen.binding.tableRound, payload);
                break;
            }
            case 23: {
                TeenFlipFragment screen = (TeenFlipFragment) target;
                screen.locked = showTable(screen, screen.presenter, screen.gameId, screen.items, screen.betRecycler, screen.locked, screen.binding.tableRound, payload);
                break;
            }
            case 24: {
                ListPresenter screen = (ListPresenter) target;
                screen.panelLocked = showTable(screen, screen.playerHelper, screen.gameId, screen.bets, screen.betList, screen.panelLocked, screen.binding.tableRound, payload);
                break;
            }
            case 25: {
                if (target instanceof app.casino.bets.GameDetailFragment) {
                    // ResponseHandler kind 7, the DTL table: its round, its stakes for the tabs' bet slips, its last
                    // results; the tabs' lists read the polled round (BetListRefresher).
                    app.casino.bets.GameDetailFragment screen = (app.casino.bets.GameDetailFragment) target;
                    // round() hands a placed bet to deliver as well, which has shown it above.
                    if (!(payload instanceof CasinoPlaceBetData) && i0_2.round(screen, screen.viewModel, screen.betOptions, screen.gameId, screen.recyclerView, payload) != null) {
                        screen.locked = false;
                    }
                    break;
                }
                CasinoGridFragment screen = (CasinoGridFragment) target;
                screen.panelLocked = showTable(screen, screen.playerHelper, screen.gameId, screen.bets, screen.betList, screen.panelLocked, screen.binding.tableRound, payload);
                break;
            }
            case 26: {
                DetailPresenter screen = (DetailPresenter) target;
                screen.panelLocked = showTable(screen, screen.playerHelper, screen.gameId, screen.bets, screen.betList, screen.panelLocked, screen.binding.tableRound, payload);
                break;
            }
            case 27: {
                CasinoPlayerFragment screen = (CasinoPlayerFragment) target;
                screen.panelLocked = showTable(screen, screen.playerHelper, screen.gameId, screen.bets, screen.betList, screen.panelLocked, screen.binding.tableRound, payload);
                break;
            }
            case 28: {
                VideoTableFragment screen = (VideoTableFragment) target;
                screen.bettingLocked = showTable(screen, screen.viewModel, screen.gameId, screen.bets, screen.rvCurrentBets, screen.bettingLocked, screen.binding.tableRound, payload);
                break;
            }
            case 29: {
                TableInfoFragment screen = (TableInfoFragment) target;
                screen.bettingLocked = showTable(screen, screen.viewModel, screen.gameId, screen.bets, screen.rvCurrentBets, screen.bettingLocked, screen.binding.tableRound, payload);
                break;
            }
        }
    }

    public static void deliver(BaseFragment fragment, Object result) {
        if ((result instanceof ButtonListData || result instanceof Throwable) && fragment.progressView != null) {
            fragment.progressView.setVisibility(8);
        }
        if (result instanceof CasinoPlaceBetData) {
            BaseResponse response = (BaseResponse) result;
            if (response.status == 200) {
                ScreenInfo.showSuccess(fragment.h0(), response.msg);
            } else {
                ScreenInfo.showError(fragment.h0(), response.msg);
            }
        }
    }

    /**
     * A table's reply on its screen, as kind 9 of CasinoResultObserver shows Teen 20's: the stake
     * buttons are kept in bets (a screen without a list keeps none) and ask for the book and the
     * last results, whose request starts the table's poll; the round shows its id and time left,
     * its cards, its remark and each runner with its back price, a tap opening the bet slip, or
     * SUSPENDED; the book puts the count of the user's bets on the badge; the last results fill
     * results and name the table; a result's detail opens. A round whose first card is "1" hides
     * the overlay and locks the panel, the next other round shows it again once. Returns the lock.
     */
    static boolean showTable(BaseFragment screen, BetViewModel viewModel, String gameId, List bets, RecyclerView results, boolean locked, LayoutTableRoundBindingImpl round, Object result) {
        try {
            if (result instanceof ButtonListData) {
                if (((ButtonListData) result).status == 200) {
                    if (bets != null) {
                        bets.addAll(((ButtonListData) result).data.t1);
                    }
                    viewModel.loadBook(screen.h0(), gameId);
                    viewModel.loadLastResults(screen.h0(), gameId);
                }
            } else if (result instanceof TeenPatti20Data) {
                TeenPatti20Data table = (TeenPatti20Data) result;
                if (table.status != 200) {
                    return locked;
                }
                viewModel.onTableData(screen.h0(), table);
                if (!TextUtils.isEmpty(table.data.card)) {
                    String[] cards = table.data.card.split(",");
                    if (BetViewModel.showOverlayAlways) {
                        round.statusOverlay.setVisibility(View.VISIBLE);
                    } else if (cards[0].equalsIgnoreCase("1")) {
                        round.statusOverlay.setVisibility(View.GONE);
                        locked = true;
                    } else if (locked) {
                        round.statusOverlay.setVisibility(View.VISIBLE);
                        locked = false;
                    }
                    round.cardsText.setText(TextUtils.join(" ", cards));
                }
                ScreenInfo.showRoundInfo(screen.h0(), table, round.roundInfo, round.roundTimer);
                if (table.data.remark != null && !table.data.remark.trim().isEmpty()) {
                    round.remarkLayout.setVisibility(View.VISIBLE);
                    if (!table.data.remark.equalsIgnoreCase(round.remarkText.getText().toString())) {
                        round.remarkText.setText(table.data.remark);
                        round.remarkText.setSelected(true);
                    }
                } else {
                    round.remarkLayout.setVisibility(View.GONE);
                }
                showRunners(screen, gameId, bets, round, table);
            } else if (result instanceof CasinoBookData) {
                CasinoBookData book = (CasinoBookData) result;
                if (book.status == 200 && book.data != null) {
                    round.betsBadge.setTag(book);
                    round.betsBadge.setVisibility(View.VISIBLE);
                    round.betsBadge.setImageBitmap(ScreenInfo.createCountBadge(screen.w().getColor(2131101117), screen.g0(), String.valueOf(book.data.bet.size())));
                } else {
                    round.betsBadge.setVisibility(View.GONE);
                }
            } else if (result instanceof LastResultsData) {
                LastResultsData last = (LastResultsData) result;
                if (last.status == 200 && last.data.res != null) {
                    i0_2.showLastResults(screen, last, gameId, viewModel, results);
                    round.gameName.setText(last.data.res1.cname);
                }
            } else if (result instanceof AccountStatementDetailData) {
                if (((AccountStatementDetailData) result).status == 200) {
                    StatementDetailFragment detail = new StatementDetailFragment((AccountStatementDetailData) result);
                    detail.x0(screen.r(), detail.L_3);
                }
            }
        } catch (Exception e) {
            // Views set before the failure stay; the spinner ends.
            screen.progressView.setVisibility(View.GONE);
            e.printStackTrace();
        }
        return locked;
    }

    /**
     * The hold'em table's reply through its binding (CasinoTableBinding), as CallbackDispatcher
     * kind 1 binds its table: the stake buttons are kept in list and start the table's poll and
     * the last results; the round goes to the binding (ticker, round id) with its subs, stamped
     * with its mid, on the four bet circles; the book goes to the circles and the fab, and the
     * circles shown follow it; the last results fill betList; a placed bet or a failure ends the
     * loader.
     */
    private static void showBook(BookBetFragment screen, Object result) {
        CasinoTableBinding binding = (CasinoTableBinding) screen.l;
        if (result instanceof ButtonListData) {
            if (((ButtonListData) result).status == 200) {
                screen.list.addAll(((ButtonListData) result).data.t1);
                screen.bookViewModel.fetchGameData(screen.h0(), screen.gameId);
                screen.bookViewModel.loadLastResults(screen.h0(), screen.gameId);
            }
        } else if (result instanceof TeenPatti20Data) {
            TeenPatti20Data table = (TeenPatti20Data) result;
            if (table.status != 200) {
                return;
            }
            screen.bookViewModel.onTableData(screen.h0(), table);
            screen.t = table;
            java.util.ArrayList subs = new java.util.ArrayList();
            for (TeenPatti20Data.Data.Sub sub : table.data.sub) {
                sub.marketId = table.data.mid;
                subs.add(sub);
            }
            binding.mSubList = subs;
            binding.mBelraTo20Data = table;
            synchronized (binding) {
                binding.mDirtyFlags |= 0x500L;
            }
            binding.E();
            binding.b0();
        } else if (result instanceof CasinoBookData) {
            screen.bookData = (CasinoBookData) result;
            binding.setData(screen.bookData.status == 200 ? screen.bookData : null);
            screen.updateBetButtons();
        } else if (result instanceof LastResultsData) {
            LastResultsData last = (LastResultsData) result;
            if (last.status == 200 && last.data.res != null) {
                i0_2.showLastResults(screen, last, screen.gameId, screen.bookViewModel, screen.betList);
            }
        } else if (result instanceof CasinoPlaceBetData || result instanceof Throwable) {
            ScreenInfo.hideLoader();
        }
    }

    /** Each runner of the round, stamped with its mid: its name and back price, or SUSPENDED. */
    private static void showRunners(BaseFragment screen, String gameId, List bets, LayoutTableRoundBindingImpl round, TeenPatti20Data table) {
        List<TeenPatti20Data.Data.Sub> subs = table.data.sub;
        if (round.runners.getChildCount() != subs.size()) {
            round.runners.removeAllViews();
            for (int i = 0; i < subs.size(); i++) {
                round.runners.addView(new TextView(screen.h0()));
            }
        }
        for (int i = 0; i < subs.size(); i++) {
            TeenPatti20Data.Data.Sub sub = subs.get(i);
            sub.marketId = table.data.mid;
            boolean suspended = !"ACTIVE".equalsIgnoreCase(sub.gstatus) || sub.b == null || sub.b == 0;
            TextView runner = (TextView) round.runners.getChildAt(i);
            runner.setText(sub.nat + " " + (suspended ? "SUSPENDED" : String.valueOf(sub.b)));
            runner.setTag(sub);
            runner.setOnClickListener(suspended ? null : v -> new BetDialog(bets != null ? bets : new java.util.ArrayList(), gameId, "BACK", sub)
                    .x0(screen.r(), "Casino_Place_Bet_Dialog"));
        }
    }
}
