/*
 * Applies one asynchronous server response to a screen on the UI thread. The `kind` value chooses
 * the class that `target` is cast to and how `payload` is handled. Kinds 1 to 3 show the `msg` of
 * a `CasinoPlaceBetData` as a success or error message. Kind 0 and every other value rebuild a
 * deposit or withdraw statement list. `DepositStatementFragment.update` posts it with kind 0.
 */
package payment.deposit;

import android.view.View;

import androidx.fragment.app.w_2;

import app.deposit.ui.StatementAdapter;
import app.withdraw.WithdrawStatementFragment;

import com.apps.project5.adapter.reports.payment.supago.withdraw.statement.WithdrawStatementAdapter;
import com.apps.project5.network.model.CasinoPlaceBetData;
import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawStatementData_s;

import display.ScreenInfo;

import casino.CasinoBetSheet;

import java.util.ArrayList;

public final class ResponseUiRunnable implements Runnable {
    /**
     * Selects the branch in run; `target` must really be the class that branch casts to, or run
     * throws ClassCastException.
     */
    public final int kind;
    public final w_2 target;
    /**
     * May be any object; each branch acts only when it is an instance of the expected response
     * type and otherwise ignores it.
     */
    public final Object payload;

    public ResponseUiRunnable(w_2 fragment, Object result, int kind) {
        this.kind = kind;
        this.target = fragment;
        this.payload = result;
    }

    @Override
    public final void run() {
        final Object result = payload;
        switch (kind) {
            case 0: {
                DepositStatementFragment t = (DepositStatementFragment) target;
                final ArrayList<DepositStatementData_S.Data> statementItemArrayList
                        = t.statements;
                // Dismissed before the type check, so an unexpected payload still closes the
                // dialog.
                t.progressDialog.dismiss();
                if (result instanceof DepositStatementData_S) {
                    DepositStatementData_S depositStatementData_s = (DepositStatementData_S) result;
                    if (depositStatementData_s.status == 200) {
                        // Replaces the contents of the fragment's own `statements` list in place
                        // rather than swapping in a new list.
                        statementItemArrayList.clear();
                        statementItemArrayList.addAll(depositStatementData_s.data);
                        // A new adapter is built on every successful response instead of reusing
                        // the previous one.
                        final StatementAdapter adapter = new StatementAdapter(t.h0(), statementItemArrayList, t);
                        adapter.setHasStableIds(true);
                        t.recyclerView.setVisibility(View.VISIBLE);
                        t.recyclerView.setAdapter(adapter);
                    } else {
                        // On a non-200 status the list is only hidden; items from an earlier load
                        // stay in `statements`.
                        t.recyclerView.setVisibility(View.GONE);
                    }
                }
                break;
            }
            case 1: {
                CasinoBetSheet fragment = (CasinoBetSheet) target;
                if (result instanceof CasinoPlaceBetData) {
                    CasinoPlaceBetData resp = (CasinoPlaceBetData) result;
                    // Status 200 shows the server's `msg` as a success and then calls `v0`; any
                    // other status shows the same `msg` as an error.
                    if (resp.status == 200) {
                        ScreenInfo.showSuccess(fragment.h0(), resp.msg);
                        fragment.v0();
                    } else {
                        ScreenInfo.showError(fragment.h0(), resp.msg);
                    }
                }
                break;
            }
            case 2: {
                // Unlike kinds 1 and 3, a success here shows the message and makes no follow-up
                // call.
                w_2 fragment = (w_2) target;
                if (result instanceof CasinoPlaceBetData) {
                    final CasinoPlaceBetData resposnse = (CasinoPlaceBetData) result;
                    if (resposnse.status == 200) {
                        ScreenInfo.showSuccess(fragment.h0(), resposnse.msg);
                    } else {
                        ScreenInfo.showError(fragment.h0(), resposnse.msg);
                    }
                }
                break;
            }
            case 3: {
                CasinoBetSheet sheet = (CasinoBetSheet) target;
                if (result instanceof CasinoPlaceBetData) {
                    CasinoPlaceBetData resp = (CasinoPlaceBetData) result;
                    if (resp.status == 200) {
                        ScreenInfo.showSuccess(sheet.h0(), resp.msg);
                        sheet.v0();
                    } else {
                        ScreenInfo.showError(sheet.h0(), resp.msg);
                    }
                }
                break;
            }
            // Catches every kind other than 0 to 3, so for example 4 or -1 both expect a
            // `WithdrawStatementFragment`.
            default: {
                WithdrawStatementFragment t = (WithdrawStatementFragment) target;
                final ArrayList<WithdrawStatementData_s.Data> statementItemArrayList
                        = t.items;
                t.progressDialog.dismiss();
                if (result instanceof WithdrawStatementData_s) {
                    WithdrawStatementData_s withdrawPendingData_s = (WithdrawStatementData_s) result;
                    if (withdrawPendingData_s.status == 200) {
                        // Unlike the deposit branch, failure here also shows the no-data layout
                        // with the server's `msg`, and success hides it again.
                        t.binding.noDataLayout.h.setVisibility(View.GONE);
                        statementItemArrayList.clear();
                        statementItemArrayList.addAll(withdrawPendingData_s.data);
                        WithdrawStatementAdapter adapter = new WithdrawStatementAdapter(
                                t.h0(), statementItemArrayList, t);
                        adapter.setHasStableIds(true);
                        t.binding.statementList.setVisibility(View.VISIBLE);
                        t.binding.statementList.setAdapter(adapter);
                    } else {
                        t.binding.statementList.setVisibility(View.GONE);
                        t.binding.noDataLayout.h.setVisibility(View.VISIBLE);
                        t.binding.noDataLayout.setMessage(withdrawPendingData_s.msg);
                    }
                }
                break;
            }
        }
    }
}
