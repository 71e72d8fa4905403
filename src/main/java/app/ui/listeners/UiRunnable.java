package app.ui.listeners;

import app.binding.casino.WorliBinding;
import app.casino.adapters.ResultListAdapter;

import base.BaseFragment;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.CasinoPlaceBetData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;

import display.ScreenInfo;

import game.ui.GamePagerFragment;

/**
 * Hands a view-model result to a screen on the UI thread; kind names the screen (2 also the manual
 * withdraw report sheet). The lottery tabs (7 Odds, 8 Result, 9 Live, 10 Stats, and the other
 * matka tabs by their entry: 0-6, 10, 11) show the server's message for a placed bet; their other
 * results (stake buttons, the polled table) are read by their refreshers.
 */
public final class UiRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;

    public UiRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        if (kind == 4 && target instanceof GamePagerFragment) {
            showTabs((GamePagerFragment) target, payload);
        }
        if (kind == 2 && target instanceof report.ui.BottomSheetFragment) {
            showWithdrawReport((report.ui.BottomSheetFragment) target, payload);
            return;
        }
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 11:
            case 7:
            case 8:
            case 9:
            case 10: {
                BaseFragment fragment = (BaseFragment) target;
                if (payload instanceof CasinoPlaceBetData) {
                    BaseResponse response = (CasinoPlaceBetData) payload;
                    if (response.status == 200) {
                        ScreenInfo.showSuccess(fragment.h0(), response.msg);
                        // The balance changed: the main screen asks for it again.
                        app.bridge2.d_2.b().f(new Q3.BetPlacedEvent());
                    } else {
                        ScreenInfo.showError(fragment.h0(), response.msg);
                    }
                }
                return;
            }
            default:
        }
    }

    /**
     * The manual withdraw report sheet's reply (kind 2): the day's requests fill its list, each row
     * as StatementAdapter shows a manual withdraw; a failure shows its message.
     */
    private static void showWithdrawReport(report.ui.BottomSheetFragment sheet, Object result) {
        sheet.progressDialog.dismiss();
        if (result instanceof Throwable) {
            ScreenInfo.showError(sheet.h0(), ((Throwable) result).getMessage());
        } else if (((BaseResponse) result).status != 200) {
            ScreenInfo.showError(sheet.h0(), ((BaseResponse) result).msg);
        } else if (result instanceof ManualWithdrawPaymentReportData) {
            ManualWithdrawPaymentReportData.Data data = ((ManualWithdrawPaymentReportData) result).data;
            sheet.items.clear();
            if (data != null && data.t1 != null) {
                sheet.items.addAll(data.t1);
            }
            sheet.recyclerView.setAdapter(new app.withdraw2.StatementAdapter(sheet.h0(), sheet.items));
        }
    }

    /**
     * The worli table's reply (GamePagerFragment, whose observer hands it on as kind 4): the stake
     * buttons go to the tabs' list (itemsA) and ask for the book and the last results, whose request
     * starts the table's poll; the first round fills the tabs (itemsD, one a sub, named by tabName)
     * of the strip and the pager and opens the bet panel's toggle; every round reaches the view
     * model and the binding (round id, time left, cards); the book shows on the book button; the
     * last results fill the results list.
     */
    private static void showTabs(GamePagerFragment screen, Object result) {
        WorliBinding binding = (WorliBinding) screen.binding;
        try {
            if (result instanceof ButtonListData) {
                ButtonListData buttons = (ButtonListData) result;
                if (buttons.status == 200) {
                    screen.itemsA.addAll(buttons.data.t1);
                    screen.viewModel.loadBook(screen.h0(), screen.gameId);
                    screen.viewModel.loadLastResults(screen.h0(), screen.gameId);
                }
            } else if (result instanceof TeenPatti20Data) {
                TeenPatti20Data table = (TeenPatti20Data) result;
                if (table.status != 200) {
                    return;
                }
                screen.viewModel.onTableData(screen.h0(), table);
                if (screen.isFirstLoad) {
                    screen.isFirstLoad = false;
                    screen.isLoading = false;
                    screen.itemsD.clear();
                    screen.itemsD.addAll(table.data.sub);
                    screen.relatedAdapter.d();
                    screen.pagerAdapter.notifyDataSetChanged();
                }
                binding.belraToData = table;
                synchronized (binding) {
                    binding.dirtyFlags |= 32L;
                }
                binding.E();
                binding.b0();
            } else if (result instanceof CasinoBookData) {
                CasinoBookData book = (CasinoBookData) result;
                binding.setBookData(book.status == 200 ? book : null);
            } else if (result instanceof LastResultsData) {
                LastResultsData last = (LastResultsData) result;
                if (last.status == 200 && last.data.res != null) {
                    screen.recyclerView.setAdapter(new ResultListAdapter(last.data.res, screen.gameId, screen.viewModel));
                }
            }
        } catch (Exception e) {
            screen.progressView.setVisibility(8);
            e.printStackTrace();
        }
    }
}
