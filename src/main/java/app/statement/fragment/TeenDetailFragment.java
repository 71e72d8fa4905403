/*
 * Shows one account statement entry's round detail through a data-binding layout. createView
 * inflates the layout into binding; bindView, which needs that binding, splits the entry's result
 * text on "#" and its cards on commas, hands the statement and both lists to the binding, then
 * sets a title by game type. getDataSource returns null and update is empty.
 */
package app.statement.fragment;

import base.BaseFragment;
import app.binding.casino.TeenDetailBinding;
import app.binding.casino.TeenDetailBindingImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class TeenDetailFragment extends BaseFragment {

    public final AccountStatementDetailData statement;
    public TeenDetailBinding binding;

    public TeenDetailFragment(AccountStatementDetailData statement) {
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
        binding = (TeenDetailBinding) androidx.databinding.c_2.b(
                2131558502,
                LayoutInflater.from(h0()),
                container
        );
        return binding.h;
    }

    @Override
    public final void bindView(View rootView) {

        // split drops trailing empty pieces, so "x#y#" gives two entries, while an empty rdesc
        // gives one empty entry.
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));

        // binding variables are assigned directly, each followed by its dirty flag and a refresh
        TeenDetailBindingImpl bindingImpl = (TeenDetailBindingImpl) binding;
        // Each variable sets its own dirtyFlags bit under a lock on the binding (data 2, rdesc 1,
        // card 4) before E and b0 are called.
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

        // The match ignores case; a gtype other than "teen1" or "teen120" leaves the title as the
        // layout sets it.
        if (statement.data.t1.gtype.equalsIgnoreCase("teen1")) {
            binding.tvTitle.setText("7 Up - 7 Down");
        } else if (statement.data.t1.gtype.equalsIgnoreCase("teen120")) {
            binding.tvTitle.setText("Pair");
        }

    }

}
