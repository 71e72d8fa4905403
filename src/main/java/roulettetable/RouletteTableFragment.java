package roulettetable;

import androidx.fragment.app.w_2;

import viewmodel.BetViewModel;

/** The roulette table bet screen: its search text reloads gameId (FilterTextWatcher). */
public class RouletteTableFragment extends w_2 {
    public final BetViewModel viewModel = new BetViewModel();
    public String gameId;
}
