/*
 * Shows one account statement entry's round detail in a data-binding layout, with no logic beyond
 * binding. createView inflates the layout and stores the binding; bindView, which must run after
 * it, splits the entry's result text on "#" and its card string on commas and passes the statement
 * plus both lists into the binding. The Observable hooks are inert: getDataSource returns null and
 * update does nothing.
 */
package app.statement.fragment;

import base.BaseFragment;
import app.binding.casino.TeenVariantBinding;
import app.binding.casino.TeenVariantBindingImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class TeenVariantFragment extends BaseFragment {

    public final AccountStatementDetailData statement;
    public TeenVariantBinding binding;

    public TeenVariantFragment(AccountStatementDetailData statement) {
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
        binding = (TeenVariantBinding) androidx.databinding.c_2.b(
                2131558503,
                LayoutInflater.from(h0()),
                container
        );
        return binding.h;
    }

    @Override
    public final void bindView(View rootView) {

        // An empty card string still yields a one-element list holding "", not an empty list.
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));

        // binding variables are assigned directly, each followed by its dirty flag and a refresh
        TeenVariantBindingImpl bindingImpl = (TeenVariantBindingImpl) binding;
        // The dirtyFlags bits are data 2, rdesc 1 and card 4, and each is set while holding the
        // binding's lock.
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
