/*
 * Shows one statement in a data-bound layout. onCreateView inflates the layout and keeps the
 * binding, then onViewCreated splits the rdesc text and the card field into lists and hands both
 * to the binding. The statement comes in through the constructor, and onViewCreated needs
 * onCreateView to have set binding first.
 */
package app.statement.fragment;

import app.binding.casino.BowlingBinding;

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

public final class BowlingFragment extends BaseFragment {

    public BowlingBinding binding;

    public final AccountStatementDetailData statement;

    public BowlingFragment(AccountStatementDetailData statement)
    {
        this.statement = statement;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), 2131558487, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        // Splitting on "#" turns "A#B" into [A, B]; text with no "#" gives a one-item list.
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> cards = Arrays.asList(statement.data.t1.card.split(","));

        binding.setRdesc(rdesc);
        binding.setCards(cards);
    }

    @Override
    public void update(Observable o, Object arg) {}

    @Override
    public Observable getObservable() {
        return null;
    }
}
