/*
 * Shows a statement's rdesc and card lists in a data-bound layout. Only the two lists reach the
 * binding: rdesc split on "#" and the card field split on ","; the statement object itself is not
 * set on it. onCreateView must run first to create binding.
 */
package app.statement.fragment;

import app.binding.casino.SummaryBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import base.BaseFragment;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class SummaryFragment extends BaseFragment {
    public final AccountStatementDetailData statement;
    public SummaryBinding binding;

    public SummaryFragment(AccountStatementDetailData statement)

    {
        this.statement = statement;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), 2131558485, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        // A card field "a,b,c" gives three codes, kept in the order they appear.
        List<String> cards = Arrays.asList(statement.data.t1.card.split(","));

        binding.setRdesc(rdesc);
        binding.setCards(cards);

    }

    @Override
    public void update(Observable o, Object arg) {



    }

    /**
     * Returns null, so this fragment exposes no observable.
     */
    @Override
    public Observable getObservable() {
        return null;
    }
}
