package app.tasks;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.deposit.report.DepositReportFragment;
import app.logs.ActivityLogAdapter;
import app.logs.ActivityLogFragment;
import app.logs.CheckIpDialog;
import app.reports.ReportFragment;
import app.reports.ReportRowAdapter;
import app.statement.AccountStatementDialogFragment;
import app.statement.SportBookGameTypeFragment;
import app.statement.SportBookRowAdapter;
import app.statement.StatementDetailFragment;
import app.statement.ui.ManualDepositStatementAdapter;
import app.statement2.AccountStatementFragment;
import app.statement2.StatementRowAdapter;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.AccountStatementDetailData;

import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.CheckIPData;
import com.apps.project5.network.model.SBGameTypeData;
import com.apps.project5.network.model.SBReportData;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;

import display.ScreenInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a repository result on its screen, on the UI thread; kind 14 is the activity log: its
 * entries fill the list, an IP check opens the IP dialog, a failure shows its message; kind 5 is
 * the account statement: submit comes back and the statement rows fill the list, a row's detail
 * opens its dialog (a sports entry's, AccountStatementDialogFragment; a casino provider's entry its
 * report, a sportsbook's its game types); kind 8 is a sportsbook game type: its bets fill the list;
 * kind 7 is one statement entry's bets: a bet's detail opens its dialog; kind 26 is the casino
 * report: the game types fill its game spinner, the report rows (with their running totals) or the
 * unsettled bets its list; kind 24 is the manual deposit report: its entries fill the list; kind 29
 * is a lottery screen: the polled round becomes its game data (its tabs fill the strip and pager
 * once), a placed bet's reply shows its message.
 */
public final class UpdateRunnable implements Runnable {
    public final Object target;
    public final Object data;
    public final int kind;

    public UpdateRunnable(Object target, Object data, int kind) {
        this.target = target;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            showStatement((AccountStatementFragment) target);
            return;
        }
        if (kind == 8) {
            showSportBookBets((SportBookGameTypeFragment) target);
            return;
        }
        if (kind == 7) {
            showBetDetail((androidx.fragment.app.o_2) target);
            return;
        }
        if (kind == 29) {
            showLottery((app.bets.fragment.BelraTo20Fragment) target);
            return;
        }
        if (kind == 24) {
            showDepositReport((DepositReportFragment) target);
            return;
        }
        if (kind == 26) {
            showReport((ReportFragment) target);
            return;
        }
        if (kind != 14) {
            return;
        }
        ActivityLogFragment fragment = (ActivityLogFragment) target;
        fragment.progressDialog.dismiss();
        if (data instanceof Throwable) {
            ScreenInfo.showError(fragment.h0(), ((Throwable) data).getMessage());
            return;
        }
        BaseResponse response = (BaseResponse) data;
        if (response.status != 200) {
            ScreenInfo.showError(fragment.h0(), response.msg);
        } else if (data instanceof ActivityLogData) {
            fragment.logItems.clear();
            if (((ActivityLogData) data).data != null) {
                fragment.logItems.addAll(((ActivityLogData) data).data);
            }
            fragment.logsList.setAdapter(new ActivityLogAdapter(fragment.logItems, fragment));
        } else if (data instanceof CheckIPData) {
            new CheckIpDialog(((CheckIPData) data).data).show(fragment.r(), "CHECK_IP");
        }
    }

    private void showStatement(AccountStatementFragment fragment) {
        fragment.progressDialog.dismiss();
        fragment.binding.progressBar.setVisibility(android.view.View.GONE);
        fragment.binding.submitButton.setText(R.string.statement_submit);
        fragment.binding.submitButton.setEnabled(true);
        if (data instanceof Throwable) {
            ScreenInfo.showError(fragment.h0(), ((Throwable) data).getMessage());
        } else if (data instanceof rg.L_2) {
            // A roulette entry's round (fetchAccountStateSummary): its reply body and the row's amount.
            new app.statement.RouletteRoundFragment((Jf.S_2) ((rg.L_2) data).response.body(), fragment.pendingAmount).show(fragment.r(), "roulette_round");
        } else if (((BaseResponse) data).status != 200) {
            ScreenInfo.showError(fragment.h0(), ((BaseResponse) data).msg);
        } else if (data instanceof AccountStatementData) {
            fragment.items.clear();
            AccountStatementData.Data statement = ((AccountStatementData) data).data;
            if (statement != null && statement.t2 != null) {
                fragment.items.addAll(statement.t2);
            }
            fragment.emptyView.setVisibility(fragment.items.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
            fragment.resultsList.setAdapter(new StatementRowAdapter(fragment.items, fragment));
        } else if (data instanceof AccountStatementDetailData && ((AccountStatementDetailData) data).data.t1.etype != null) {
            // A sports entry (its event type, series, match and market): the casino detail has no header for a market.
            new AccountStatementDialogFragment((AccountStatementDetailData) data).show(fragment.r(), "report_dialog");
        } else if (data instanceof AccountStatementDetailData) {
            new StatementDetailFragment((AccountStatementDetailData) data).show(fragment.r(), "report_dialog");
        } else if (data instanceof TPGameTypeData && fragment.g0() instanceof com.apps.project5.views.main.MainActivity) {
            // A casino provider (tp) entry: its report, the casino report of these game types.
            ((com.apps.project5.views.main.MainActivity) fragment.g0()).showFragment(new ReportFragment(), "fragment_report");
        } else if (data instanceof SBGameTypeData) {
            // A sportsbook (sb) entry: its game types, each listing its bets.
            new SportBookGameTypeFragment((SBGameTypeData) data).show(fragment.r(), "sportbook_types");
        }
    }

    /** Kind 8, a sportsbook entry's game type (SportBookGameTypeFragment): its bets fill the list, a bet row opens its slip. */
    private void showSportBookBets(SportBookGameTypeFragment fragment) {
        if (data instanceof Throwable) {
            ScreenInfo.showError(fragment.h0(), ((Throwable) data).getMessage());
        } else if (((BaseResponse) data).status != 200) {
            ScreenInfo.showError(fragment.h0(), ((BaseResponse) data).msg);
        } else if (data instanceof SBReportData) {
            List<SBReportData.Datum> rows = ((SBReportData) data).data != null ? ((SBReportData) data).data : new ArrayList<>();
            fragment.emptyView.setVisibility(rows.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
            fragment.itemList.setAdapter(new SportBookRowAdapter(rows, fragment));
        }
    }

    /** Kind 7, the bets of one statement entry (AccountStatementDetailFragment): a bet's detail opens its dialog. */
    private void showBetDetail(androidx.fragment.app.o_2 fragment) {
        if (data instanceof Throwable) {
            ScreenInfo.showError(fragment.h0(), ((Throwable) data).getMessage());
        } else if (((BaseResponse) data).status != 200) {
            ScreenInfo.showError(fragment.h0(), ((BaseResponse) data).msg);
        } else if (data instanceof AccountStatementDetailData) {
            new StatementDetailFragment((AccountStatementDetailData) data).show(fragment.r(), "report_dialog");
        }
    }

    /** Kind 26, the casino report (ReportFragment). */
    private void showReport(ReportFragment fragment) {
        if (data instanceof Throwable) {
            ScreenInfo.showError(fragment.h0(), ((Throwable) data).getMessage());
        } else if (((BaseResponse) data).status != 200) {
            ScreenInfo.showError(fragment.h0(), ((BaseResponse) data).msg);
        } else if (data instanceof TPGameTypeData) {
            List<String> names = new ArrayList<>();
            fragment.gameTypes.clear();
            for (TPGameTypeData.Datum type : ((TPGameTypeData) data).data) {
                fragment.gameTypes.add(type);
                names.add(type.gtype);
            }
            Spinner games = fragment.binding.h.findViewById(R.id.reportGameSpinner);
            games.setAdapter(new ArrayAdapter<>(fragment.g0(), R.layout.spinner_item_layout, names));
            games.setOnItemSelectedListener(fragment);
        } else if (data instanceof TPReportData) {
            fragment.cachedReports.clear();
            if (((TPReportData) data).data != null) {
                fragment.cachedReports.addAll(((TPReportData) data).data);
            }
            fragment.calculateTotals(fragment.cachedReports, true);
            fragment.binding.reportList.setAdapter(new ReportRowAdapter(fragment.cachedReports, fragment));
        } else if (data instanceof com.apps.project5.network.model.UnsettledBetData) {
            // The unsettled kind: the open bets, as the current bets rows show them.
            ArrayList bets = new ArrayList<>();
            if (((com.apps.project5.network.model.UnsettledBetData) data).data != null) {
                bets.addAll(((com.apps.project5.network.model.UnsettledBetData) data).data);
            }
            fragment.binding.reportList.setAdapter(new app.bets.adapter.CurrentBetsAdapter((host.HostActivity) fragment.g0(), bets, null, 0));
        }
    }

    /** Kind 24, the manual deposit report (DepositReportFragment). */
    private void showDepositReport(DepositReportFragment fragment) {
        fragment.progressDialog.dismiss();
        if (data instanceof Throwable) {
            ScreenInfo.showError(fragment.h0(), ((Throwable) data).getMessage());
        } else if (((BaseResponse) data).status != 200) {
            ScreenInfo.showError(fragment.h0(), ((BaseResponse) data).msg);
        } else if (data instanceof ManualDepositPaymentReportData) {
            fragment.items.clear();
            if (((ManualDepositPaymentReportData) data).data != null) {
                fragment.items.addAll(((ManualDepositPaymentReportData) data).data);
            }
            fragment.recyclerView.setAdapter(new ManualDepositStatementAdapter(fragment.g0(), fragment.items, fragment));
        }
    }

    private void showLottery(app.bets.fragment.BelraTo20Fragment fragment) {
        if (data instanceof com.apps.project5.network.model.CasinoPlaceBetData) {
            ScreenInfo.hideLoading();
            BaseResponse response = (BaseResponse) data;
            if (response.status == 200) {
                ScreenInfo.showSuccess(fragment.h0(), response.msg);
            } else {
                ScreenInfo.showError(fragment.h0(), response.msg);
            }
        } else if (data instanceof com.apps.project5.network.model.TeenPatti20Data && ((com.apps.project5.network.model.TeenPatti20Data) data).data != null) {
            fragment.gameData = (com.apps.project5.network.model.TeenPatti20Data) data;
            if (fragment.firstLoad && fragment.gameData.data.sub != null) {
                fragment.firstLoad = false;
                fragment.numbers.addAll(fragment.gameData.data.sub);
                fragment.numberAdapter.notifyDataSetChanged();
                fragment.chipAdapter.notifyDataSetChanged();
            }
        } else if (data instanceof Throwable) {
            ScreenInfo.hideLoading();
            ScreenInfo.showError(fragment.h0(), ((Throwable) data).getMessage());
        }
    }
}
