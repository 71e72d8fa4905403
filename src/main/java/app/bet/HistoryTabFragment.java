package app.bet;

import java.util.List;

/** The common_sp tab (fragment_matka_common_sp), entry 10 of the matka sub list. */
public final class HistoryTabFragment extends MatkaTabFragment {

    public HistoryTabFragment(String gameType, List options) {
        super(gameType, options, 10, com.apps.project5.R.layout.fragment_matka_common_sp);
    }
}
