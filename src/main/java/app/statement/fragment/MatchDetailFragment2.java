/*
 * Displays the match detail of one account statement entry through a data-binding layout.
 * createView inflates it into binding, and bindView, which depends on that, splits the result
 * description on "#" and the card string on commas, then passes the statement and both lists into
 * the binding viewed as MatchDetailBindingImpl. getDataSource returns null and update does
 * nothing, so no Observable is involved.
 */
package app.statement.fragment;

import base.BaseFragment;
import app.binding.casino.MatchDetailBinding2;
import app.binding.casino.MatchDetailBindingImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class MatchDetailFragment2 extends BaseFragment {

    public final AccountStatementDetailData statement;
    public MatchDetailBinding2 binding;

    public MatchDetailFragment2(AccountStatementDetailData statement) {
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
        binding = (MatchDetailBinding2) androidx.databinding.c_2.b(
                2131558489,
                LayoutInflater.from(h0()),
                container
        );
        return binding.h;
    }

    @Override
    public final void bindView(View rootView) {

        // Empty input gives a list with one empty string rather than an empty list.
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));

        // binding variables are assigned directly, each followed by its dirty flag and a refresh
        MatchDetailBindingImpl bindingImpl = (MatchDetailBindingImpl) binding;
        // Each of data, rdesc and card is followed by its dirtyFlags bit (2, 1, 4), set under the
        // binding's lock, and by calls to E and b0.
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
