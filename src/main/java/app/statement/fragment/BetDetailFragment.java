/*
 * Renders the bet detail of one account statement entry. The statement arrives through the
 * constructor; createView inflates a data-binding layout and keeps the binding, and bindView then
 * feeds that binding the statement, the "#"-split result description and the comma-split card
 * list. Because bindView uses the stored binding, it depends on createView having run. No
 * Observable is used: getDataSource returns null and update is empty.
 */
package app.statement.fragment;

import base.BaseFragment;
import app.binding.casino.BetDetailBinding;
import app.binding.casino.BetDetailBindingImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class BetDetailFragment extends BaseFragment {


    public final AccountStatementDetailData statement;
    public BetDetailBinding binding;

    public BetDetailFragment(AccountStatementDetailData statement) {
        this.statement = statement;
    }

    @Override
    public final Observable getDataSource() {
        return null;
    }

    @Override
    public final void update(Observable observable, Object o) {

    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup container) {
        binding = (BetDetailBinding) androidx.databinding.c_2.b(
                2131558505,
                LayoutInflater.from(h0()),
                container
        );
        return binding.h;
    }

    @Override
    public final void bindView(View rootView) {

        // An rdesc of "a#b" becomes ["a", "b"]; a null rdesc or card throws NullPointerException
        // here.
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));

        // binding variables are assigned directly, each followed by its dirty flag and a refresh
        BetDetailBindingImpl bindingImpl = (BetDetailBindingImpl) binding;
        // The order is data, rdesc, card, raising dirtyFlags bits 2, 1 and 4.
        bindingImpl.data = statement;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.rdesc = rdesc;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.card = card;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.E();
        bindingImpl.b0();

    }

}
