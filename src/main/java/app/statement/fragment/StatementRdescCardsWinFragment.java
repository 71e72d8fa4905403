/*
 * Shows a statement entry's result descriptions, cards and winners through the
 * statement_rdesc_cards_win layout. createView inflates the layout and stores the binding that
 * bindData later fills. bindData splits rdesc on "#", and both card and win on ",", then assigns
 * the three lists to the binding one after another. Each assignment is followed by setting that
 * field's dirty bit under the binding's lock and calling E and b0. There is no observable, and
 * update does nothing.
 */
package app.statement.fragment;

import app.binding.casino.DialogCasinoWarReportHeaderBinding;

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

public final class StatementRdescCardsWinFragment extends BaseFragment {
    /**
     * Only bindData reads this. The data.t1 fields rdesc, card and win must all be non-null, or
     * split throws NullPointerException.
     */
    public final AccountStatementDetailData statementData;

    public DialogCasinoWarReportHeaderBinding binding;

    public StatementRdescCardsWinFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (DialogCasinoWarReportHeaderBinding) c_2.b(com.apps.project5.R.layout.dialog_casino_war_report_header, LayoutInflater.from(h0()), viewGroup);
        return binding.h;
    }

    @Override // base.BaseFragment
    public final Observable createObservable() {
        return null;
    }

    @Override // base.BaseFragment
    public final void bindData(View view) {
        List<String> asList = Arrays.asList(this.statementData.data.t1.rdesc.split("#"));
        List<String> asList2 = Arrays.asList(this.statementData.data.t1.card.split(","));
        // The win text is split on the same separator as the cards, so "x,y" gives two winner
        // entries. The number of winner entries is not checked against the number of cards.
        List<String> asList3 = Arrays.asList(this.statementData.data.t1.win.split(","));
        DialogCasinoWarReportHeaderBinding dialogCasinoWarReportHeaderBinding = this.binding;
        dialogCasinoWarReportHeaderBinding.resultDescriptions = asList;
        // Result descriptions use bit 1, set while holding the binding's monitor so the flag
        // update is not interleaved with other writers locking the same object.
        synchronized (dialogCasinoWarReportHeaderBinding) {
            dialogCasinoWarReportHeaderBinding.dirtyFlags |= 1;
        }
        dialogCasinoWarReportHeaderBinding.E();
        dialogCasinoWarReportHeaderBinding.b0();
        DialogCasinoWarReportHeaderBinding dialogCasinoWarReportHeaderBinding2 = this.binding;
        dialogCasinoWarReportHeaderBinding2.cards = asList2;
        // Cards use bit 8 and winners use bit 4, so each of the three fields marks a separate bit.
        synchronized (dialogCasinoWarReportHeaderBinding2) {
            dialogCasinoWarReportHeaderBinding2.dirtyFlags |= 8;
        }
        dialogCasinoWarReportHeaderBinding2.E();
        dialogCasinoWarReportHeaderBinding2.b0();
        DialogCasinoWarReportHeaderBinding dialogCasinoWarReportHeaderBinding3 = this.binding;
        dialogCasinoWarReportHeaderBinding3.winners = asList3;
        synchronized (dialogCasinoWarReportHeaderBinding3) {
            dialogCasinoWarReportHeaderBinding3.dirtyFlags |= 4;
        }
        dialogCasinoWarReportHeaderBinding3.E();
        dialogCasinoWarReportHeaderBinding3.b0();
    }

    @Override // base.BaseFragment
    public final void update(Observable observable, Object obj) {
    }
}
