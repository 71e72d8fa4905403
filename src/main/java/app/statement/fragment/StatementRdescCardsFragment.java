/*
 * Shows a statement entry's result descriptions and its cards through the statement_rdesc_cards
 * layout. createView inflates the layout and stores the binding. bindData, which needs that
 * binding, splits rdesc on "#" and card on "," and hands both lists to the binding.
 * createObservable returns null and update is empty, so nothing in this class reacts after
 * bindData has pushed its values.
 */
package app.statement.fragment;

import app.binding.casino.DialogCasinoTrioReportHeaderBinding;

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

public final class StatementRdescCardsFragment extends BaseFragment {
    /**
     * Supplied once through the constructor. bindData dereferences data.t1 without null checks.
     */
    public final AccountStatementDetailData statementData;

    public DialogCasinoTrioReportHeaderBinding binding;

    public StatementRdescCardsFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (DialogCasinoTrioReportHeaderBinding) c_2.b(com.apps.project5.R.layout.dialog_casino_trio_report_header, LayoutInflater.from(h0()), viewGroup);
        return binding.h;
    }

    @Override // base.BaseFragment
    public final Observable createObservable() {
        return null;
    }

    @Override // base.BaseFragment
    public final void bindData(View view) {
        // Both lists are fixed-size views over the split arrays. For example, card text "a,b,c"
        // gives three entries, and text without a comma gives a single entry.
        List<String> asList = Arrays.asList(this.statementData.data.t1.rdesc.split("#"));
        List<String> asList2 = Arrays.asList(this.statementData.data.t1.card.split(","));
        DialogCasinoTrioReportHeaderBinding dialogCasinoTrioReportHeaderBinding = this.binding;
        dialogCasinoTrioReportHeaderBinding.resultDescriptions = asList;
        // Bit 1 of dirtyFlags pairs with resultDescriptions. It is set under the binding's lock
        // after the field is assigned and before E and b0 run.
        synchronized (dialogCasinoTrioReportHeaderBinding) {
            dialogCasinoTrioReportHeaderBinding.dirtyFlags |= 1;
        }
        dialogCasinoTrioReportHeaderBinding.E();
        dialogCasinoTrioReportHeaderBinding.b0();
        DialogCasinoTrioReportHeaderBinding dialogCasinoTrioReportHeaderBinding2 = this.binding;
        dialogCasinoTrioReportHeaderBinding2.cards = asList2;
        // Cards use bit 2, so each field keeps a distinct flag bit.
        synchronized (dialogCasinoTrioReportHeaderBinding2) {
            dialogCasinoTrioReportHeaderBinding2.dirtyFlags |= 2;
        }
        dialogCasinoTrioReportHeaderBinding2.E();
        dialogCasinoTrioReportHeaderBinding2.b0();
    }

    @Override // base.BaseFragment
    public final void update(Observable observable, Object obj) {
    }
}
