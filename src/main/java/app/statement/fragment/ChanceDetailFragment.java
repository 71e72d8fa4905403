/*
 * Displays the detail of one account statement entry using data binding. The statement is stored
 * at construction; createView inflates the layout into a ChanceDetailBinding, and bindView, run
 * after it, splits the result text on "#" and the cards on commas and hands the statement and both
 * lists to the binding viewed as a DialogCasinoTeen9ReportHeaderBinding. getDataSource returns
 * null and update is empty.
 */
package app.statement.fragment;

import base.BaseFragment;
import app.binding.casino.ChanceDetailBinding;
import app.binding.casino.DialogCasinoTeen9ReportHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class ChanceDetailFragment extends BaseFragment {

    public final AccountStatementDetailData statement;
    public ChanceDetailBinding binding;

    public ChanceDetailFragment(AccountStatementDetailData statement) {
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
        binding = (ChanceDetailBinding) androidx.databinding.c_2.b(
                2131558507,
                LayoutInflater.from(h0()),
                container
        );
        return binding.h;
    }

    @Override
    public final void bindView(View rootView) {

        // There are no null checks: data, t1, rdesc and card must all be set or this throws
        // NullPointerException.
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));

        // binding variables are assigned directly, each followed by its dirty flag and a refresh
        DialogCasinoTeen9ReportHeaderBinding bindingImpl = (DialogCasinoTeen9ReportHeaderBinding) binding;
        // This works only if the binding is also a DialogCasinoTeen9ReportHeaderBinding; the bits
        // set are 2, 1 and 4 for data, rdesc and card.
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
