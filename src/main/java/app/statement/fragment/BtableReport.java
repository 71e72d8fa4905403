/*
 * Shows a statement entry's result descriptions and cards using the statement_rdesc_cards_simple
 * layout. createView inflates the layout and stores the binding, which bindData then fills.
 * bindData splits rdesc on "#" and card on ",", assigns both lists, marks each in dirtyFlags under
 * the binding's lock, and calls E and b0. No observable is produced and update is empty.
 */
package app.statement.fragment;

import app.binding.casino.StatementRdescCardsSimpleBinding;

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

public final class BtableReport extends BaseFragment {
    /**
     * Constructor-supplied. bindData assumes data.t1.rdesc and data.t1.card are non-null.
     */
    public final AccountStatementDetailData statementData;

    public StatementRdescCardsSimpleBinding binding;

    public BtableReport(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (StatementRdescCardsSimpleBinding) c_2.b(com.apps.project5.R.layout.statement_rdesc_cards_simple, LayoutInflater.from(h0()), viewGroup);
        return binding.h;
    }

    @Override // base.BaseFragment
    public final Observable createObservable() {
        return null;
    }

    @Override // base.BaseFragment
    public final void bindData(View view) {
        // For example, "p#q" yields two descriptions and "a,b" two cards. The lists are fixed-size
        // wrappers over the split arrays.
        List<String> asList = Arrays.asList(this.statementData.data.t1.rdesc.split("#"));
        List<String> asList2 = Arrays.asList(this.statementData.data.t1.card.split(","));
        StatementRdescCardsSimpleBinding statementRdescCardsSimpleBinding = this.binding;
        statementRdescCardsSimpleBinding.resultDescriptions = asList;
        // Descriptions use bit 2 and cards use bit 1. Each bit is set while holding the lock of
        // the binding instance.
        synchronized (statementRdescCardsSimpleBinding) {
            statementRdescCardsSimpleBinding.dirtyFlags |= 2;
        }
        statementRdescCardsSimpleBinding.E();
        statementRdescCardsSimpleBinding.b0();
        StatementRdescCardsSimpleBinding statementRdescCardsSimpleBinding2 = this.binding;
        statementRdescCardsSimpleBinding2.cards = asList2;
        synchronized (statementRdescCardsSimpleBinding2) {
            statementRdescCardsSimpleBinding2.dirtyFlags |= 1;
        }
        statementRdescCardsSimpleBinding2.E();
        statementRdescCardsSimpleBinding2.b0();
    }

    @Override // base.BaseFragment
    public final void update(Observable observable, Object obj) {
    }
}
