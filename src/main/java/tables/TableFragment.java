package tables;

import java.util.ArrayList;

import viewmodel.BetViewModel;

/** A table screen whose search field (IndexedTextWatcher type 16) asks the presenter for its bets again. */
public class TableFragment extends base.BaseFragment {
    public final BetViewModel presenter = new BetViewModel();
    public final ArrayList items = new ArrayList<>();
}
