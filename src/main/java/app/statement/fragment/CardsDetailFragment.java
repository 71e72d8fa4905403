/*
 * Shows the cards of one account statement entry. createView inflates a data-binding layout into
 * binding, and bindView, which needs it, splits the entry's card string on commas and stores the
 * list as the binding's runner variable, raising dirtyFlags bit 1 and calling E and b0.
 * getDataSource returns null and update is empty.
 */
package app.statement.fragment;

import base.BaseFragment;
import app.binding.casino.DialogCasinoTeenUniqueReportHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class CardsDetailFragment extends BaseFragment {
    public final AccountStatementDetailData statement;

    public CardsDetailFragment(AccountStatementDetailData statement) {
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
        binding = (DialogCasinoTeenUniqueReportHeaderBinding) androidx.databinding.c_2.b(
                2131558512,
                LayoutInflater.from(h0()),
                container
        );
        return binding.h;
    }

    /**
     * Declared after createView, which Java allows; it stays null until createView runs.
     */
    public DialogCasinoTeenUniqueReportHeaderBinding binding;

    @Override
    public final void bindView(View rootView) {

        // Only card is read here, and an empty string yields one empty entry.
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));

        // binding variable is assigned directly, followed by its dirty flag and a refresh
        binding.runner = card;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.E();
        binding.b0();

    }

}
