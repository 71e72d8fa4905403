package app.bet;

import java.util.List;

/** The pana tab (fragment_matka_pana), entry 1 of the matka sub list. */
public final class PairsTabFragment extends MatkaTabFragment {

    public PairsTabFragment(String gameType, List options) {
        super(gameType, options, 1, com.apps.project5.R.layout.fragment_matka_pana);
    }
}
