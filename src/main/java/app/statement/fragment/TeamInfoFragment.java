/*
 * Binds a statement into a data-binding layout in two steps. onCreateView inflates the layout and
 * saves binding, and onViewCreated then sets the statement with its rdesc cut at each "#" and its
 * card field cut at each ",". Because the statement is final and set once, every view this
 * fragment builds shows the same record.
 */
package app.statement.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import base.BaseFragment;
import app.binding.casino.TeamInfoBinding;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class TeamInfoFragment extends BaseFragment {
    public TeamInfoBinding binding;
    public final AccountStatementDetailData statement;

    public TeamInfoFragment(AccountStatementDetailData statement)
    {
        this.statement = statement;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), 2131558479, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        // Trailing empty parts are dropped, so "a,b," gives [a, b].
        List<String> cards = Arrays.asList(statement.data.t1.card.split(","));

        binding.setStatement(statement);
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
