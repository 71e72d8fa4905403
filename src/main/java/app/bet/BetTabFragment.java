package app.bet;

import java.util.List;

/** The sp tab (fragment_matka_sp), entry 2 of the matka sub list. */
public final class BetTabFragment extends MatkaTabFragment {

    public BetTabFragment(String gameType, List options) {
        super(gameType, options, 2, com.apps.project5.R.layout.fragment_matka_sp);
    }
}
