/*
 * Shows the pair detail of one account statement entry. createView inflates a data-binding layout
 * into a PairDetailBinding field; bindView splits the entry's result text on "#" and its card
 * string on commas, then writes the statement and both lists into the binding through its
 * DialogCasinoTeen41ReportHeaderBinding type. bindView needs createView to have run first.
 * getDataSource returns null and update does nothing.
 */
package app.statement.fragment;

import base.BaseFragment;
import app.binding.casino.PairDetailBinding;
import app.binding.casino.DialogCasinoTeen41ReportHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class PairDetailFragment extends BaseFragment {

    public final AccountStatementDetailData statement;
    public PairDetailBinding binding;

    public PairDetailFragment(AccountStatementDetailData statement) {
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
        binding = (PairDetailBinding) androidx.databinding.c_2.b(
                2131558506,
                LayoutInflater.from(h0()),
                container
        );
        return binding.h;
    }

    @Override
    public final void bindView(View rootView) {

        // A trailing "#" adds no empty entry, so "p#q#" splits into two.
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));

        // binding variables are assigned directly, each followed by its dirty flag and a refresh
        DialogCasinoTeen41ReportHeaderBinding bindingImpl = (DialogCasinoTeen41ReportHeaderBinding) binding;
        // The cast above throws ClassCastException unless the inflated binding is also a
        // DialogCasinoTeen41ReportHeaderBinding; after it, data, rdesc and card set dirtyFlags
        // bits 2, 1 and 4 in turn.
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
