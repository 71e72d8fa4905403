/*
 * Shows one account statement entry in a data-binding layout titled either Poison or Joker.
 * createView inflates the layout into binding; bindView, run after it, picks the title from the
 * game type, then splits the result description on "#" and the cards on commas and hands the
 * statement and both lists to the binding. getDataSource returns null and update is empty.
 */
package app.statement.fragment;

import base.BaseFragment;
import app.binding.casino.PoisonDetailBinding;
import app.binding.casino.DialogCasinoTeenJokerReportHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class PoisonDetailFragment extends BaseFragment {

    public final AccountStatementDetailData statement;
    public PoisonDetailBinding binding;

    public PoisonDetailFragment(AccountStatementDetailData statement) {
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
        binding = (PoisonDetailBinding) androidx.databinding.c_2.b(
                2131558510,
                LayoutInflater.from(h0()),
                container
        );
        return binding.h;
    }

    @Override
    public final void bindView(View rootView) {

        // The comparison is exact and case-sensitive: only "poison20" and "poison" give "Poison",
        // and every other gtype, including "Poison", gets "Joker". A null gtype throws
        // NullPointerException.
        if (statement.data.t1.gtype.equals("poison20") ||
                statement.data.t1.gtype.equals("poison")) {
            binding.setTitle("Poison");
        } else {
            binding.setTitle("Joker");
        }

        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));

        // binding variables are assigned directly, each followed by its dirty flag and a refresh
        DialogCasinoTeenJokerReportHeaderBinding bindingImpl = (DialogCasinoTeenJokerReportHeaderBinding) binding;
        // This binding uses different bits from the sibling screens, data 4, rdesc 2 and card 8,
        // and the cast needs a DialogCasinoTeenJokerReportHeaderBinding instance.
        bindingImpl.data = statement;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.rdesc = rdesc;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.card = card;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.E();
        bindingImpl.b0();

    }

}
