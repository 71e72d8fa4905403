/*
 * Shows a statement entry's result descriptions and cards using the statement_rdesc_cards_plain
 * layout. createView inflates the layout and stores the binding, which bindData requires. bindData
 * splits rdesc on "#" and card on ",", then assigns the two lists. After each assignment it sets
 * that field's dirty bit under the binding's lock and calls E and b0. createObservable returns
 * null and update is empty.
 */
package app.statement.fragment;

import app.binding.casino.StatementRdescCardsPlainBinding;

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

public final class AaaReport extends BaseFragment {
    /**
     * Read only in bindData. A null data.t1 or a null text field there raises
     * NullPointerException.
     */
    public final AccountStatementDetailData statementData;

    public StatementRdescCardsPlainBinding binding;

    public AaaReport(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (StatementRdescCardsPlainBinding) c_2.b(com.apps.project5.R.layout.statement_rdesc_cards_plain, LayoutInflater.from(h0()), viewGroup);
        return binding.h;
    }

    @Override // base.BaseFragment
    public final Observable createObservable() {
        return null;
    }

    @Override // base.BaseFragment
    public final void bindData(View view) {
        // For example, card text "a,b" becomes ["a","b"]. The lists are fixed-size views over the
        // split arrays.
        List<String> asList = Arrays.asList(this.statementData.data.t1.rdesc.split("#"));
        List<String> asList2 = Arrays.asList(this.statementData.data.t1.card.split(","));
        StatementRdescCardsPlainBinding statementRdescCardsPlainBinding = this.binding;
        statementRdescCardsPlainBinding.resultDescriptions = asList;
        // Bit 2 belongs to the descriptions and bit 1 to the cards. Each bit is set only inside a
        // block synchronized on the binding.
        synchronized (statementRdescCardsPlainBinding) {
            statementRdescCardsPlainBinding.dirtyFlags |= 2;
        }
        statementRdescCardsPlainBinding.E();
        statementRdescCardsPlainBinding.b0();
        StatementRdescCardsPlainBinding statementRdescCardsPlainBinding2 = this.binding;
        statementRdescCardsPlainBinding2.cards = asList2;
        synchronized (statementRdescCardsPlainBinding2) {
            statementRdescCardsPlainBinding2.dirtyFlags |= 1;
        }
        statementRdescCardsPlainBinding2.E();
        statementRdescCardsPlainBinding2.b0();
    }

    @Override // base.BaseFragment
    public final void update(Observable observable, Object obj) {
    }
}
