/*
 * Presents the side-bet detail of one account statement entry through a data-binding layout.
 * createView inflates the layout and saves the binding; bindView takes the constructor-supplied
 * statement, splits its result description on "#" and its cards on commas, and stores all three in
 * the binding, each followed by a dirty bit and calls to E and b0. getDataSource returns null and
 * update is empty, so nothing observes changes.
 */
package app.statement.fragment;

import base.BaseFragment;
import app.binding.casino.SideBetBinding;
import app.binding.casino.SideBetBindingImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class SideBetDetailFragment extends BaseFragment {

    public final AccountStatementDetailData statement;
    public SideBetBinding binding;

    public SideBetDetailFragment(AccountStatementDetailData statement) {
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
        binding = (SideBetBinding) androidx.databinding.c_2.b(
                2131558504,
                LayoutInflater.from(h0()),
                container
        );
        return binding.h;
    }

    @Override
    public final void bindView(View rootView) {

        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        // Arrays.asList returns a fixed-size list over the split array, so the binding gets a list
        // that cannot grow or shrink.
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));

        // binding variables are assigned directly, each followed by its dirty flag and a refresh
        SideBetBindingImpl bindingImpl = (SideBetBindingImpl) binding;
        // The bits used are data 2, rdesc 1 and card 4.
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
