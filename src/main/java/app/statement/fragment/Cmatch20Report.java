/*
 * Renders one account statement entry through a data-binding layout. The constructor stores the
 * entry, and createView inflates the layout and keeps its binding. bindData writes through
 * binding, so it needs createView to have run first. It turns statement.data.t1 into two lists for
 * the layout: rdesc split on '#' and the card string split on ','.
 */
package app.statement.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.network.model.AccountStatementDetailData;

import base.BaseFragment;
import databinding.Cmatch20Binding;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class Cmatch20Report extends BaseFragment
{
    public final AccountStatementDetailData statement;
    public Cmatch20Binding binding;

    public Cmatch20Report(AccountStatementDetailData statementDetailData) {
        this.statement = statementDetailData;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (Cmatch20Binding) c_2.b(2131558473, LayoutInflater.from(h0()), container);
        return binding.h;
    }

    @Override
    public Observable createObservable() {
        return null;
    }

    @Override
    public void update(Observable observable, Object o) {

    }

    @Override
    public void bindData(View view) {
        // Both lists are fixed-size views over the split arrays, and split drops trailing empty
        // pieces, so a card string of "A,B," gives two cards, not three.
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));
        binding.setDescriptions(rdesc);
        binding.setCards(card);
    }


}
