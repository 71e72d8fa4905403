/*
 * Shows a statement's dice result. The number of "#"-split rdesc parts picks a two-sided or
 * one-sided state on the binding. The first two entries of the card field pick two drawables,
 * which Glide loads into the dice images.
 */
package app.statement.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import base.BaseFragment;
import app.binding.casino.DiceRollBinding;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class DiceRollFragment extends BaseFragment {

    public DiceRollBinding binding;
    public final AccountStatementDetailData statement;

    public DiceRollFragment(AccountStatementDetailData statement)
    {
        this.statement = statement;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), 2131558477, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> cards = Arrays.asList(statement.data.t1.card.split(","));

        // Exactly two parts set the two-sided form with both parts; any other count, such as one
        // part, goes to the one-sided setter.
        if (rdesc.size() == 2) {
            binding.setTwoSided(true);
            binding.setRdesc(rdesc);
        } else {
            binding.setTwoSided(false);
            binding.setOnesidedesc(rdesc);
        }
        // The drawable is looked up by name, "dice" followed by the card entry, so an entry of 3
        // looks for "dice3". getIdentifier returns 0 when there is no such drawable. The card
        // field needs at least two entries, or get(1) throws.
        Glide.with(requireActivity()).load(getResources().getIdentifier("dice" + cards.get(0), "drawable", requireActivity().getPackageName())).into(binding.diceImage1);
        Glide.with(requireActivity()).load(getResources().getIdentifier("dice" + cards.get(1), "drawable", requireActivity().getPackageName())).into(binding.diceImage2);
    }

    @Override
    public void update(Observable o, Object arg) {}

    @Override
    public Observable getObservable() {
        return null;
    }
}
