/*
 * Shows a statement's cards: the last entry of the comma-separated card field is bound as the win
 * card, and the remaining entries fill a horizontal list through MultiTypeAdapter. The rdesc text,
 * split on "#", also goes to the binding. onCreateView must run first so that binding is set.
 */
package app.statement.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseFragment;
import app.binding.casino.CardsBinding;
import app.ui.adapters.MultiTypeAdapter;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class CardsFragment extends BaseFragment {
    public CardsBinding binding;

    public final AccountStatementDetailData statement;


    public CardsFragment(AccountStatementDetailData statement)
    {
        this.statement = statement;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), 2131558480, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> ar = Arrays.asList(statement.data.t1.card.split(","));
        // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList before the last
        // entry is removed; removing from the fixed-size list would throw.
        List<String> cards = new ArrayList<>(ar);
        // the last card is the winning card; the rest go to the list
        binding.setWinCard(cards.get(cards.size() - 1));
        // For "a,b,c" the win card is c and the list keeps a and b.
        cards.remove(cards.size() - 1);
        MultiTypeAdapter adapter = new MultiTypeAdapter(3, cards);
        // The list scrolls sideways, and false keeps its items in their given order rather than
        // reversed.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recylerview.setLayoutManager(horizontalLayoutManager);
        binding.recylerview.setAdapter(adapter);
        binding.setRdesc(rdesc);

    }

    @Override
    public void update(Observable o, Object arg) {}

    @Override
    public Observable getObservable() {
        return null;
    }
}
