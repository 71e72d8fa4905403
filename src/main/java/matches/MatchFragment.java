package matches;

import java.util.ArrayList;

import viewmodel.BetViewModel;

/** A table screen whose search field (IndexedTextWatcher type 21) asks the presenter for its bets again. */
public class MatchFragment extends base.BaseFragment {
    public final BetViewModel presenter = new BetViewModel();
    public final ArrayList items = new ArrayList<>();
}
