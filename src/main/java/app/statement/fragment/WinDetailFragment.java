/*
 * Shows the win detail of one account statement entry through data binding. createView inflates
 * the layout into a WinDetailBinding kept in binding; bindView, which relies on it, splits the
 * entry's result description on "#" and its cards on commas and assigns the statement and lists to
 * the binding as a DialogCasinoTeenInstantReportHeaderBinding. Observable support is empty:
 * getDataSource returns null and update does nothing.
 */
package app.statement.fragment;

import base.BaseFragment;
import app.binding.casino.WinDetailBinding;
import app.binding.casino.DialogCasinoTeenInstantReportHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class WinDetailFragment extends BaseFragment {

    public final AccountStatementDetailData statement;
    public WinDetailBinding binding;

    public WinDetailFragment(AccountStatementDetailData statement) {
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
        binding = (WinDetailBinding) androidx.databinding.c_2.b(
                2131558508,
                LayoutInflater.from(h0()),
                container
        );
        return binding.h;
    }

    @Override
    public final void bindView(View rootView) {

        // For an rdesc of "w#x#y" the list is ["w", "x", "y"], and a card string of "1,2" gives
        // ["1", "2"].
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));

        // binding variables are assigned directly, each followed by its dirty flag and a refresh
        DialogCasinoTeenInstantReportHeaderBinding bindingImpl = (DialogCasinoTeenInstantReportHeaderBinding) binding;
        // The cast requires the binding to be a DialogCasinoTeenInstantReportHeaderBinding; each
        // assignment raises its own dirtyFlags bit (data 2, rdesc 1, card 4) under the binding's
        // lock.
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
