package moneywheel;

import androidx.fragment.app.w_2;

import viewmodel.BetViewModel;

/** The live money wheel bet screen: its search text reloads gameId (FilterTextWatcher). */
public class MoneyWheelLiveBetFragment extends w_2 {
    public final BetViewModel viewModel = new BetViewModel();
    public String gameId;
}
