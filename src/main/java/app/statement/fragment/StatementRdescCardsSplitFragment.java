/*
 * Shows a statement entry's result descriptions and cards using the statement_rdesc_cards_split
 * layout. createView inflates the layout and stores it as a StatementRdescCardsSplitBinding.
 * bindData reads the same object through a cast to DialogCasinoWorliReportHeaderBinding, splits
 * rdesc on "#" and card on ",", and assigns both lists. Each field's dirty bit is set under the
 * binding's lock before E and b0 run. No observable is created, and update ignores its arguments.
 */
package app.statement.fragment;

import app.binding.casino.DialogCasinoWorliReportHeaderBinding;
import app.binding.casino.StatementRdescCardsSplitBinding;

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

public final class StatementRdescCardsSplitFragment extends BaseFragment {
    /**
     * Constructor-supplied statement. bindData dereferences data.t1.rdesc and data.t1.card
     * directly.
     */
    public final AccountStatementDetailData statementData;

    public StatementRdescCardsSplitBinding binding;

    public StatementRdescCardsSplitFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (StatementRdescCardsSplitBinding) c_2.b(com.apps.project5.R.layout.dialog_casino_worli_report_header, LayoutInflater.from(h0()), viewGroup);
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
        // The cast requires the inflated binding to be a DialogCasinoWorliReportHeaderBinding; any
        // other binding class makes this line throw ClassCastException.
        DialogCasinoWorliReportHeaderBinding dialogCasinoWorliReportHeaderBinding = (DialogCasinoWorliReportHeaderBinding) this.binding;
        dialogCasinoWorliReportHeaderBinding.resultDescriptions = asList;
        // Descriptions mark bit 2 and cards mark bit 1. Both flags are set while holding the lock
        // of the same binding instance.
        synchronized (dialogCasinoWorliReportHeaderBinding) {
            dialogCasinoWorliReportHeaderBinding.dirtyFlags |= 2;
        }
        dialogCasinoWorliReportHeaderBinding.E();
        dialogCasinoWorliReportHeaderBinding.b0();
        DialogCasinoWorliReportHeaderBinding dialogCasinoWorliReportHeaderBinding2 = (DialogCasinoWorliReportHeaderBinding) this.binding;
        dialogCasinoWorliReportHeaderBinding2.cards = asList2;
        synchronized (dialogCasinoWorliReportHeaderBinding2) {
            dialogCasinoWorliReportHeaderBinding2.dirtyFlags |= 1;
        }
        dialogCasinoWorliReportHeaderBinding2.E();
        dialogCasinoWorliReportHeaderBinding2.b0();
    }

    @Override // base.BaseFragment
    public final void update(Observable observable, Object obj) {
    }
}
