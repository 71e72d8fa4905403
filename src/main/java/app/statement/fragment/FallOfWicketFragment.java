/*
 * Fills a data-bound layout from one statement. onCreateView inflates the layout by its resource
 * id and keeps the binding. onViewCreated then hands the binding the statement, its rdesc split on
 * "#" and its card field split on ",". The order matters, since onViewCreated reads binding.
 */
package app.statement.fragment;

import app.binding.casino.FallOfWicketBinding;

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

public final class FallOfWicketFragment extends BaseFragment {

    public final AccountStatementDetailData statement;
    public FallOfWicketBinding binding;

    public FallOfWicketFragment(AccountStatementDetailData statement)
    {
        this.statement = statement;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), 2131558491, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        // For a card field "x,y,z" the list is [x, y, z]; split drops trailing empty entries.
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
