/*
 * Shows a statement's rdesc as a single text in a data-bound layout, reordering its "#"-separated
 * parts before the text is set.
 */
package app.statement.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import base.BaseFragment;
import app.binding.casino.TitleBinding;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Observable;

public final class TitleFragment extends BaseFragment {
    public TitleBinding binding;
    public final AccountStatementDetailData statement;


    public TitleFragment(AccountStatementDetailData statement)
    {
        this.statement = statement;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), 2131558481, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view) {
         // The second '#' part goes on the first line and the first part below it. rdesc without
         // '#' is shown as it is.
         String[] parts = statement.data.t1.rdesc.split("#");
         // "A#B" shows "B", then a line break, then "A". "A#B#C" also shows "B" over "A", because
         // parts past the second are not shown.
         binding.resultText.setText(parts.length > 1 ? parts[1] + "\n" + parts[0] : statement.data.t1.rdesc);

    }

    /**
     * update does nothing, because the text is set once from the constructor's statement.
     */
    @Override
    public void update(Observable o, Object arg) {}

    /**
     * Returns null, so this fragment has no observable to watch.
     */
    @Override
    public Observable getObservable() {
        return null;
    }
}
