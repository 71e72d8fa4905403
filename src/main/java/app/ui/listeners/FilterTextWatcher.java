/*
 * Acts only in onTextChanged; the before and after hooks are empty. For the two list kinds it
 * rebuilds the adapter's filtered list from the adapter's full list, keeping entries whose fields
 * contain the typed text ignoring case. It also sets the adapter flag that tells it which list to
 * show, then notifies it. Every other kind ignores the text and asks the host's model, presenter
 * or helper to refresh with h0() and gameId. Some of those kinds also step a countdown on the
 * host. When the countdown is zero, the timer image is swapped and a task built from this watcher
 * and a number is posted 2000 ms later.
 */
package app.ui.listeners;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import baccarat.BaccaratBetFragment;


import app.casino.book.BookBetFragment;

import app.ui.fragments.CasinoBetFragment;
import app.ui.fragments.CasinoTableFragment;

import app.casino.ui.CasinoGameFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.SBReportData;
import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;

import app.belrato.BelraTo20Fragment;

import game.ui.GameDetailFragment;
import game.ui.GamePagerFragment;

import livecasino.AndarBaharLiveBetFragment;
import livecasino.DragonTigerLiveBetFragment;

import liveroulette.LiveRouletteBetFragment;

import app.ui.binding.BelraToFragment;

import lucky7.Lucky7BetFragment;

import lucky7live.Lucky7LiveBetFragment;

import lucky7side.Lucky7SideBetsFragment;

import lucky7table.Lucky7TableBetFragment;

import moneywheel.MoneyWheelLiveBetFragment;

import app.casino.ui2.BelraToBetFragment;

import player.PlayerHost;

import androidx.recyclerview.widget.RecyclerView;

import roulette.RouletteBetFragment;

import casino2.CasinoFragment;

import roulettetable.RouletteTableFragment;

import sbreport.SicboReport;

import sicbo.SicboBetFragment;


import tasks.RefreshTask;

import app.casino.teen20.Teen20BetFragment;
import app.casino.teen20.Teen20LiveFragment;
import app.casino.teen20.Teen20VariantFragment;


import display.ScreenInfo;

import report.ui.BottomSheetFragment;

import app.withdraw2.StatementAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Applies each text change to one screen picked by kind. Kinds 0 and 2 filter a report list, kinds
 * 1 to 28 reload a bet screen, and every other value, negatives included, goes to
 * BelraToBetFragment's presenter. host must be the class its case casts to, or a
 * ClassCastException is thrown.
 */
public final class FilterTextWatcher implements TextWatcher {

    // Selects which screen the text change is applied to.
    public final int kind;
    /**
     * Typed as Object because each kind needs a different class. The cast runs on every change, so
     * a wrong host is found at the first keystroke, not at construction.
     */
    public final Object host;

    /**
     * Neither kind nor host is validated here.
     */
    public FilterTextWatcher(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Empty; all work happens in onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only kinds 0 and 2 read s. For every other kind, each text change triggers a refresh
        // regardless of what was typed.
        switch (kind) {
            case 0:
                SBReportFragment reportFragment = (SBReportFragment) host;
                // With an empty reportList nothing runs: the adapter's filtered list and
                // isFiltering flag keep their earlier values.
                if (!reportFragment.reportList.isEmpty()) {
                    RecyclerView.Adapter reportAdapter = reportFragment.binding.recyclerView.getAdapter();
                    // This is outside the try, so a RecyclerView without an adapter throws
                    // NullPointerException to the caller.
                    Objects.requireNonNull(reportAdapter);
                    SicboReport sBReportAdapter = (SicboReport) reportAdapter;
                    String query = s.toString();
                    // The adapter's own list is cleared and refilled in place rather than
                    // replaced.
                    ArrayList filteredReports = sBReportAdapter.filteredList;
                    try {
                        filteredReports.clear();
                        // An empty query sets isFiltering to false and leaves the filtered list
                        // empty.
                        if (!TextUtils.isEmpty(query)) {
                            sBReportAdapter.isFiltering = true;
                            // Reads the adapter's items, not the fragment's reportList checked
                            // above.
                            for (SBReportData.Datum datum : (List<SBReportData.Datum>) sBReportAdapter.items) {
                                // A row is kept when the query occurs in any one of tname, the
                                // amount as formatted by ScreenInfo.format, edt, rid or btid. For
                                // example, query "12" keeps a row whose rid is 3124 even if no
                                // other field matches. Both sides are lowercased, so "ABC" matches
                                // "abc".
                                if (!datum.tname.toLowerCase().contains(query.toLowerCase())
                                        && !ScreenInfo.format(datum.amt).toLowerCase().contains(query.toLowerCase())
                                        && !datum.edt.toLowerCase().contains(query.toLowerCase())
                                        && !String.valueOf(datum.rid).toLowerCase().contains(query.toLowerCase())
                                        && !datum.btid.toLowerCase().contains(query.toLowerCase())) {
                                    continue;
                                }
                                filteredReports.add(datum);
                            }
                        } else {
                            sBReportAdapter.isFiltering = false;
                        }
                        // Runs for both branches. If any field above is null, the
                        // NullPointerException goes to the catch: rows added so far stay in the
                        // list and this call is skipped.
                        sBReportAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        // Any exception in the filter is printed and swallowed, so the watcher
                        // never throws from this block.
                        e.printStackTrace();
                    }
                }
                break;
            // From here on, each case's cast decides the host class. The text is not read, and
            // h0() and gameId are passed to the host's refresh object.
            case 1:
                BelraToFragment liveTableBetFragment = (BelraToFragment) host;
                liveTableBetFragment.viewModel.refresh(liveTableBetFragment.h0(), liveTableBetFragment.gameId);
                break;
            // Same pattern as case 0 for the withdrawal statements list, with its own adapter list
            // and flag.
            case 2:
                BottomSheetFragment bottomSheet = (BottomSheetFragment) host;
                // The emptiness check uses the sheet's items, while the loop below reads the
                // adapter's statements.
                if (!bottomSheet.items.isEmpty()) {
                    RecyclerView.Adapter listAdapter = bottomSheet.recyclerView.getAdapter();
                    Objects.requireNonNull(listAdapter);
                    StatementAdapter paymentReportListAdapter = (StatementAdapter) listAdapter;
                    String paymentQuery = s.toString();
                    ArrayList filteredPayments = paymentReportListAdapter.filteredStatements;
                    try {
                        filteredPayments.clear();
                        if (!TextUtils.isEmpty(paymentQuery)) {
                            paymentReportListAdapter.showingFiltered = true;
                            for (ManualWithdrawPaymentReportData.Data.T1 payment : (List<ManualWithdrawPaymentReportData.Data.T1>) paymentReportListAdapter.statements) {
                                // A payment is kept when the query occurs in dt, wname or amt
                                // turned into text by String.valueOf, compared in lower case.
                                if (!payment.dt.toLowerCase().contains(paymentQuery.toLowerCase())
                                        && !payment.wname.toLowerCase().contains(paymentQuery.toLowerCase())
                                        && !String.valueOf(payment.amt).toLowerCase().contains(paymentQuery.toLowerCase())) {
                                    continue;
                                }
                                filteredPayments.add(payment);
                            }
                        } else {
                            paymentReportListAdapter.showingFiltered = false;
                        }
                        // Skipped, like in case 0, when a null field throws inside the loop.
                        paymentReportListAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 3:
                CasinoGameFragment casinoLiveBetFragment = (CasinoGameFragment) host;
                casinoLiveBetFragment.viewModel.refresh(casinoLiveBetFragment.h0(), casinoLiveBetFragment.gameId);
                break;
            case 4:
                GameDetailFragment liveBetFragment = (GameDetailFragment) host;
                liveBetFragment.viewModel.refresh(liveBetFragment.h0(), liveBetFragment.gameId);
                break;
            case 5:
                GamePagerFragment liveBetListFragment = (GamePagerFragment) host;
                liveBetListFragment.viewModel.refresh(liveBetListFragment.h0(), liveBetListFragment.gameId);
                break;
            // Countdown pattern: refresh first. At zero, set the sicbo1 image and post a task.
            // Otherwise, run the Glide chain on g0()'s activity with the sicbo drawable and
            // timerAnimation, then decrement. Starting at 3, three changes bring countdown to 0,
            // and the fourth posts the task. countdown is not reset here, so each later change
            // also posts one.
            case 6:
                SicboBetFragment sicboBetFragment = (SicboBetFragment) host;
                sicboBetFragment.viewModel.refresh(sicboBetFragment.h0(), sicboBetFragment.gameId);
                if (sicboBetFragment.countdown == 0) {
                    sicboBetFragment.binding.timerImage.setImageResource(R.drawable.sicbo1);
                    // new Handler() binds to the calling thread's Looper, and no reference to the
                    // task is kept here.
                    new Handler().postDelayed(new RefreshTask(this, 8), 2000L);
                } else {
                    FragmentActivity activity = sicboBetFragment.g0();
                    com.bumptech.glide.b_2.b(activity).c(activity).t(R.drawable.sicbo).O((ImageView) sicboBetFragment.binding.timerAnimation);
                    sicboBetFragment.countdown--;
                }
                break;
            case 7:
                BaccaratBetFragment baccaratBetFragment = (BaccaratBetFragment) host;
                baccaratBetFragment.viewModel.refresh(baccaratBetFragment.h0(), baccaratBetFragment.gameId);
                if (baccaratBetFragment.countdown == 0) {
                    baccaratBetFragment.binding.timerImage.setImageResource(R.drawable.sicbo1);
                    // Unlike case 6, the task is a PlayerHost stored in refreshTask and posted on
                    // the fragment's own handler. Any earlier refreshTask is overwritten without
                    // being removed.
                    baccaratBetFragment.handler.postDelayed(baccaratBetFragment.refreshTask = new PlayerHost(this, 4), 2000L);
                } else {
                    FragmentActivity activity = baccaratBetFragment.g0();
                    com.bumptech.glide.b_2.b(activity).c(activity).t(R.drawable.sicbo).O((ImageView) baccaratBetFragment.binding.timerAnimation);
                    baccaratBetFragment.countdown--;
                }
                break;
            case 8:
                // This GameDetailFragment comes from app.game.detail, not the imported game.ui
                // class used in case 4, and it refreshes through presenter.
                app.game.detail.GameDetailFragment baccaratTableBetFragment = (app.game.detail.GameDetailFragment) host;
                baccaratTableBetFragment.presenter.refresh(baccaratTableBetFragment.h0(), baccaratTableBetFragment.gameId);
                break;
            case 9:
                BelraTo20Fragment kBetFragment = (BelraTo20Fragment) host;
                kBetFragment.fancyOddsHelper.refresh(kBetFragment.h0(), kBetFragment.gameId);
                break;
            case 10:
                Lucky7BetFragment lucky7BetFragment = (Lucky7BetFragment) host;
                lucky7BetFragment.viewModel.refresh(lucky7BetFragment.h0(), lucky7BetFragment.gameId);
                if (lucky7BetFragment.countdown == 0) {
                    lucky7BetFragment.binding.timerImage.setImageResource(R.drawable.sicbo1);
                    new Handler().postDelayed(new RefreshTask(this, 12), 2000L);
                } else {
                    FragmentActivity activity = lucky7BetFragment.g0();
                    com.bumptech.glide.b_2.b(activity).c(activity).t(R.drawable.sicbo).O((ImageView) lucky7BetFragment.binding.timerAnimation);
                    lucky7BetFragment.countdown--;
                }
                break;
            case 11:
                CasinoBetFragment casinoBetFragment = (CasinoBetFragment) host;
                casinoBetFragment.viewModel.refresh(casinoBetFragment.h0(), casinoBetFragment.gameId);
                break;
            case 12:
                CasinoTableFragment casinoTableFragment = (CasinoTableFragment) host;
                casinoTableFragment.viewModel.refresh(casinoTableFragment.h0(), casinoTableFragment.gameId);
                break;
            case 13:
                // Fully qualified app.casino5 class, separate from the imported
                // CasinoTableFragment of case 12.
                app.casino5.CasinoTableFragment sicboLiveBetFragment = (app.casino5.CasinoTableFragment) host;
                // This kind calls subscribeGameData instead of refresh.
                sicboLiveBetFragment.viewModel.subscribeGameData(sicboLiveBetFragment.h0(), sicboLiveBetFragment.gameId);
                if (sicboLiveBetFragment.countdown == 0) {
                    sicboLiveBetFragment.binding.timerImage.setImageResource(R.drawable.sicbo1);
                    // Like case 7, the task is stored in hideRunnable and posted on the fragment's
                    // handler.
                    if (sicboLiveBetFragment.hideRunnable != null) {
                        // Removing the pending task first keeps a single one queued when several
                        // changes arrive while countdown is zero.
                        sicboLiveBetFragment.handler.removeCallbacks(sicboLiveBetFragment.hideRunnable);
                    }
                    sicboLiveBetFragment.handler.postDelayed(sicboLiveBetFragment.hideRunnable = new RefreshTask(this, 14), 2000L);
                } else {
                    FragmentActivity activity = sicboLiveBetFragment.g0();
                    com.bumptech.glide.b_2.b(activity).c(activity).t(R.drawable.sicbo).O((ImageView) sicboLiveBetFragment.binding.timerAnimation);
                    sicboLiveBetFragment.countdown--;
                }
                break;
            case 14:
                BookBetFragment bookBetFragment = (BookBetFragment) host;
                bookBetFragment.bookViewModel.refresh(bookBetFragment.h0(), bookBetFragment.gameId);
                break;
            case 15:
                RouletteBetFragment rouletteBetFragment = (RouletteBetFragment) host;
                rouletteBetFragment.viewModel.refresh(rouletteBetFragment.h0(), rouletteBetFragment.gameId);
                break;
            case 16:
                CasinoFragment rouletteLiveBetFragment = (CasinoFragment) host;
                rouletteLiveBetFragment.videoState.refresh(rouletteLiveBetFragment.h0(), rouletteLiveBetFragment.gameId);
                break;
            case 17:
                Lucky7LiveBetFragment lucky7LiveBetFragment = (Lucky7LiveBetFragment) host;
                lucky7LiveBetFragment.viewModel.refresh(lucky7LiveBetFragment.h0(), lucky7LiveBetFragment.gameId);
                if (lucky7LiveBetFragment.countdown == 0) {
                    lucky7LiveBetFragment.binding.timerImage.setImageResource(R.drawable.sicbo1);
                    // Same as case 6, posted on a fresh Handler with no reference kept.
                    new Handler().postDelayed(new RefreshTask(this, 17), 2000L);
                } else {
                    FragmentActivity activity = lucky7LiveBetFragment.g0();
                    com.bumptech.glide.b_2.b(activity).c(activity).t(R.drawable.sicbo).O((ImageView) lucky7LiveBetFragment.binding.timerAnimation);
                    lucky7LiveBetFragment.countdown--;
                }
                break;
            case 18:
                Teen20BetFragment teen20BetFragment = (Teen20BetFragment) host;
                teen20BetFragment.bookingInfoModel.refresh(teen20BetFragment.h0(), teen20BetFragment.gameId);
                break;
            case 19:
                Teen20LiveFragment teen20LiveFragment = (Teen20LiveFragment) host;
                teen20LiveFragment.bookingInfoModel.refresh(teen20LiveFragment.h0(), teen20LiveFragment.gameId);
                break;
            case 20:
                Teen20VariantFragment teen20VariantFragment = (Teen20VariantFragment) host;
                teen20VariantFragment.bookingInfoModel.refresh(teen20VariantFragment.h0(), teen20VariantFragment.gameId);
                break;
            case 21:
                Lucky7TableBetFragment lucky7TableBetFragment = (Lucky7TableBetFragment) host;
                lucky7TableBetFragment.viewModel.refresh(lucky7TableBetFragment.h0(), lucky7TableBetFragment.gameId);
                if (lucky7TableBetFragment.countdown == 0) {
                    lucky7TableBetFragment.binding.timerImage.setImageResource(R.drawable.sicbo1);
                    new Handler().postDelayed(new RefreshTask(this, 19), 2000L);
                } else {
                    FragmentActivity activity = lucky7TableBetFragment.g0();
                    com.bumptech.glide.b_2.b(activity).c(activity).t(R.drawable.sicbo).O((ImageView) lucky7TableBetFragment.binding.timerAnimation);
                    lucky7TableBetFragment.countdown--;
                }
                break;
            case 22:
                LiveRouletteBetFragment liveRouletteBetFragment = (LiveRouletteBetFragment) host;
                liveRouletteBetFragment.viewModel.refresh(liveRouletteBetFragment.h0(), liveRouletteBetFragment.gameId);
                break;
            case 23:
                AndarBaharLiveBetFragment andarBaharLiveBetFragment = (AndarBaharLiveBetFragment) host;
                andarBaharLiveBetFragment.viewModel.refresh(andarBaharLiveBetFragment.h0(), andarBaharLiveBetFragment.gameId);
                if (andarBaharLiveBetFragment.countdown == 0) {
                    andarBaharLiveBetFragment.binding.timerImage.setImageResource(R.drawable.sicbo1);
                    // Stored in refreshTask on the fragment's handler like case 7, but as a
                    // RefreshTask, and without removing an earlier one.
                    andarBaharLiveBetFragment.handler.postDelayed(andarBaharLiveBetFragment.refreshTask = new RefreshTask(this, 20), 2000L);
                } else {
                    FragmentActivity activity = andarBaharLiveBetFragment.g0();
                    com.bumptech.glide.b_2.b(activity).c(activity).t(R.drawable.sicbo).O((ImageView) andarBaharLiveBetFragment.binding.timerAnimation);
                    andarBaharLiveBetFragment.countdown--;
                }
                break;
            case 24:
                DragonTigerLiveBetFragment dragonTigerLiveBetFragment = (DragonTigerLiveBetFragment) host;
                dragonTigerLiveBetFragment.viewModel.refresh(dragonTigerLiveBetFragment.h0(), dragonTigerLiveBetFragment.gameId);
                if (dragonTigerLiveBetFragment.countdown == 0) {
                    dragonTigerLiveBetFragment.binding.timerImage.setImageResource(R.drawable.sicbo1);
                    // Same storage and posting as case 23, with its own number.
                    dragonTigerLiveBetFragment.handler.postDelayed(dragonTigerLiveBetFragment.refreshTask = new RefreshTask(this, 21), 2000L);
                } else {
                    FragmentActivity activity = dragonTigerLiveBetFragment.g0();
                    com.bumptech.glide.b_2.b(activity).c(activity).t(R.drawable.sicbo).O((ImageView) dragonTigerLiveBetFragment.binding.timerAnimation);
                    dragonTigerLiveBetFragment.countdown--;
                }
                break;
            case 25:
                RouletteTableFragment rouletteTableFragment = (RouletteTableFragment) host;
                rouletteTableFragment.viewModel.refresh(rouletteTableFragment.h0(), rouletteTableFragment.gameId);
                break;
            case 26:
                Lucky7SideBetsFragment lucky7SideBetsFragment = (Lucky7SideBetsFragment) host;
                lucky7SideBetsFragment.viewModel.refresh(lucky7SideBetsFragment.h0(), lucky7SideBetsFragment.gameId);
                if (lucky7SideBetsFragment.countdown == 0) {
                    lucky7SideBetsFragment.binding.timerImage.setImageResource(R.drawable.sicbo1);
                    // Same storage and posting as case 23, with its own number.
                    lucky7SideBetsFragment.handler.postDelayed(lucky7SideBetsFragment.refreshTask = new RefreshTask(this, 23), 2000L);
                } else {
                    FragmentActivity activity = lucky7SideBetsFragment.g0();
                    com.bumptech.glide.b_2.b(activity).c(activity).t(R.drawable.sicbo).O((ImageView) lucky7SideBetsFragment.binding.timerAnimation);
                    lucky7SideBetsFragment.countdown--;
                }
                break;
            case 27:
                MoneyWheelLiveBetFragment moneyWheelLiveBetFragment = (MoneyWheelLiveBetFragment) host;
                moneyWheelLiveBetFragment.viewModel.refresh(moneyWheelLiveBetFragment.h0(), moneyWheelLiveBetFragment.gameId);
                break;
            case 28:
                // Refreshes through handManager rather than a view model.
                BelraToBetFragment pattiBetFragment = (BelraToBetFragment) host;
                pattiBetFragment.handManager.refresh(pattiBetFragment.h0(), pattiBetFragment.gameId);
                break;
            default:
                // Every kind not listed above, negative values and values over 28 included, lands
                // here. The cast is to app.casino.Teen20BetFragment, which is separate from
                // app.casino.teen20.Teen20BetFragment used in case 18.
                app.casino.Teen20BetFragment belraToBetFragment = (app.casino.Teen20BetFragment) host;
                belraToBetFragment.presenter.refresh(belraToBetFragment.h0(), belraToBetFragment.gameId);
                break;
        }
    }

    /**
     * Empty; nothing is done after the edit is applied.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }
}
