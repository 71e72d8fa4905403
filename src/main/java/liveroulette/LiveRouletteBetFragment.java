package liveroulette;

import androidx.fragment.app.w_2;

import viewmodel.BetViewModel;

/** The live roulette bet screen: its search text reloads gameId (FilterTextWatcher). */
public class LiveRouletteBetFragment extends w_2 {
    public final BetViewModel viewModel = new BetViewModel();
    public String gameId;
}
