/*
 * Shows a statement entry's full statement object, result descriptions and cards through the
 * statement_card_data layout. createView inflates the layout and keeps the binding. bindData
 * splits rdesc on "#" and card on ",", then assigns the statement, the descriptions and the cards
 * to the binding implementation in that order. Each assignment sets its own dirty bit under the
 * binding's lock and is followed by E and b0. createObservable returns null and update does
 * nothing.
 */
package app.statement.fragment;

import app.binding.casino.StatementCardDataBinding;
import app.binding.casino.StatementCardDataBindingImpl;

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

public final class BaccaratReport extends BaseFragment {
    /**
     * The same object is both bound whole and split for its rdesc and card text. Its data.t1 must
     * therefore be populated before bindData.
     */
    public final AccountStatementDetailData statementData;

    public StatementCardDataBinding binding;

    public BaccaratReport(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (StatementCardDataBinding) c_2.b(com.apps.project5.R.layout.statement_card_data, LayoutInflater.from(h0()), viewGroup);
        return binding.h;
    }

    @Override // base.BaseFragment
    public final Observable createObservable() {
        return null;
    }

    @Override // base.BaseFragment
    public final void bindData(View view) {
        // For example, rdesc "x#y" becomes two descriptions and card "a,b,c" becomes three card
        // entries. Both lists are fixed-size.
        List<String> asList = Arrays.asList(this.statementData.data.t1.rdesc.split("#"));
        List<String> asList2 = Arrays.asList(this.statementData.data.t1.card.split(","));
        StatementCardDataBinding statementCardDataBinding = this.binding;
        AccountStatementDetailData accountStatementDetailData = this.statementData;
        // The binding is written through StatementCardDataBindingImpl, so the inflated binding
        // must be that class or the cast throws.
        StatementCardDataBindingImpl statementCardDataBindingImpl = (StatementCardDataBindingImpl) statementCardDataBinding;
        statementCardDataBindingImpl.statement = accountStatementDetailData;
        synchronized (statementCardDataBindingImpl) {
            // The statement takes bit 2, the descriptions bit 1 and the cards bit 4. Each bit is
            // set only inside a block synchronized on the binding.
            statementCardDataBindingImpl.dirtyFlags |= 2;
        }
        statementCardDataBindingImpl.E();
        statementCardDataBindingImpl.b0();
        StatementCardDataBinding statementCardDataBinding2 = this.binding;
        ((StatementCardDataBindingImpl) statementCardDataBinding2).resultDescriptions = asList;
        synchronized (statementCardDataBinding2) {
            ((StatementCardDataBindingImpl) statementCardDataBinding2).dirtyFlags |= 1;
        }
        statementCardDataBinding2.E();
        ((StatementCardDataBindingImpl) statementCardDataBinding2).b0();
        StatementCardDataBinding statementCardDataBinding3 = this.binding;
        ((StatementCardDataBindingImpl) statementCardDataBinding3).cards = asList2;
        synchronized (statementCardDataBinding3) {
            ((StatementCardDataBindingImpl) statementCardDataBinding3).dirtyFlags |= 4;
        }
        statementCardDataBinding3.E();
        ((StatementCardDataBindingImpl) statementCardDataBinding3).b0();
    }

    @Override // base.BaseFragment
    public final void update(Observable observable, Object obj) {
    }
}
