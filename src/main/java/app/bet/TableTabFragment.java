package app.bet;

import java.util.List;

/** The dp tab (fragment_matka_dp), entry 3 of the matka sub list. */
public final class TableTabFragment extends MatkaTabFragment {

    public TableTabFragment(String gameType, List options) {
        super(gameType, options, 3, com.apps.project5.R.layout.fragment_matka_dp);
    }
}
