package rounds;

import viewmodel.BetViewModel;

/** A table screen whose search field (IndexedTextWatcher type 20) asks the presenter for its bets again. */
public class RoundsFragment extends base.BaseFragment {
    public final BetViewModel presenter = new BetViewModel();
    public String gameId;
}
