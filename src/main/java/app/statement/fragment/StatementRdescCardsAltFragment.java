/*
 * Shows a statement entry's result descriptions and its cards using the statement_rdesc_cards_alt
 * layout. The flow is the same as the other statement fragments: createView inflates the layout
 * and keeps the binding. bindData then splits rdesc on "#" and card on ",", assigns both lists,
 * flags each one in dirtyFlags under the binding's lock, and calls E and b0. createObservable
 * returns null and update is empty.
 */
package app.statement.fragment;

import app.binding.casino.DialogCasinoWorli3ReportHeaderBinding;

import base.BaseFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class StatementRdescCardsAltFragment extends BaseFragment {
    /**
     * Set once in the constructor and read only in bindData, which assumes data.t1 and its text
     * fields are non-null.
     */
    public final AccountStatementDetailData statementData;

    public DialogCasinoWorli3ReportHeaderBinding binding;

    public StatementRdescCardsAltFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (DialogCasinoWorli3ReportHeaderBinding) c_2.b(com.apps.project5.R.layout.dialog_casino_worli3_report_header, LayoutInflater.from(h0()), viewGroup);
        return binding.h;
    }

    @Override // base.BaseFragment
    public final Observable createObservable() {
        return null;
    }

    @Override // base.BaseFragment
    public final void bindData(View view) {
        // For example, rdesc "p#q#r" yields three descriptions. Splitting drops trailing empty
        // strings, so "p#q#" yields only two.
        List<String> asList = Arrays.asList(this.statementData.data.t1.rdesc.split("#"));
        List<String> asList2 = Arrays.asList(this.statementData.data.t1.card.split(","));
        DialogCasinoWorli3ReportHeaderBinding dialogCasinoWorli3ReportHeaderBinding = this.binding;
        dialogCasinoWorli3ReportHeaderBinding.resultDescriptions = asList;
        // Descriptions take bit 2 here and cards take bit 1, the reverse of
        // StatementRdescCardsFragment, because each binding class defines its own bit layout.
        synchronized (dialogCasinoWorli3ReportHeaderBinding) {
            dialogCasinoWorli3ReportHeaderBinding.dirtyFlags |= 2;
        }
        dialogCasinoWorli3ReportHeaderBinding.E();
        dialogCasinoWorli3ReportHeaderBinding.b0();
        DialogCasinoWorli3ReportHeaderBinding dialogCasinoWorli3ReportHeaderBinding2 = this.binding;
        dialogCasinoWorli3ReportHeaderBinding2.cards = asList2;
        synchronized (dialogCasinoWorli3ReportHeaderBinding2) {
            dialogCasinoWorli3ReportHeaderBinding2.dirtyFlags |= 1;
        }
        dialogCasinoWorli3ReportHeaderBinding2.E();
        dialogCasinoWorli3ReportHeaderBinding2.b0();
    }

    @Override // base.BaseFragment
    public final void update(Observable observable, Object obj) {
    }
}
