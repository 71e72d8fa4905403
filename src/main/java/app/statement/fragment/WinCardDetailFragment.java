/*
 * Shows one account statement entry with its result text, cards and win string split into lists
 * for a data-binding layout. createView inflates the layout into binding; bindView, run after it,
 * splits rdesc on "#" and both card and win on commas and assigns the three lists to the binding.
 * Unlike the sibling screens it does not pass the statement itself. getDataSource returns null and
 * update is empty.
 */
package app.statement.fragment;

import base.BaseFragment;
import app.binding.casino.DialogCasinoTeenOpenReportHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class WinCardDetailFragment extends BaseFragment {
    public final AccountStatementDetailData statement;
    public DialogCasinoTeenOpenReportHeaderBinding binding;

    public WinCardDetailFragment(AccountStatementDetailData statement) {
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
        binding = (DialogCasinoTeenOpenReportHeaderBinding) androidx.databinding.c_2.b(
                2131558511,
                LayoutInflater.from(h0()),
                container
        );
        return binding.h;
    }

    @Override
    public final void bindView(View rootView) {

        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));
        // win must be non-null as well; "1,3" becomes ["1", "3"].
        List<String> win = Arrays.asList(statement.data.t1.win.split(","));

        // binding variables are assigned directly, each followed by its dirty flag and a refresh
        binding.rdesc = rdesc;
        // The bits used are rdesc 2, card 1 and win 8, each raised while holding the binding's
        // lock.
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.E();
        binding.b0();
        binding.card = card;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.E();
        binding.b0();
        binding.win = win;
        synchronized (binding) {
            binding.dirtyFlags |= 8L;
        }
        binding.E();
        binding.b0();

    }

}
