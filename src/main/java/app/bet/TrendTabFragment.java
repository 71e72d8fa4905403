package app.bet;

import java.util.List;

/** The trio tab (fragment_matka_trio), entry 4 of the matka sub list. */
public final class TrendTabFragment extends MatkaTabFragment {

    public TrendTabFragment(String gameType, List options) {
        super(gameType, options, 4, com.apps.project5.R.layout.fragment_matka_trio);
    }
}
