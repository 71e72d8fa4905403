package app.bet;

import java.util.List;

/** The single tab (fragment_matka_single), entry 0 of the matka sub list. */
public final class InfoTabFragment extends MatkaTabFragment {

    public InfoTabFragment(String gameType, List options) {
        super(gameType, options, 0, com.apps.project5.R.layout.fragment_matka_single);
    }
}
