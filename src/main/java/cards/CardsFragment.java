package cards;

import viewmodel.BetViewModel;

/** A table screen whose search field (IndexedTextWatcher type 19) asks the presenter for its bets again. */
public class CardsFragment extends base.BaseFragment {
    public final BetViewModel presenter = new BetViewModel();
    public String gameId;
}
