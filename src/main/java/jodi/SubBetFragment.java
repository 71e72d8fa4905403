package jodi;

import com.apps.project5.network.model.TeenPatti20Data;

import base.BaseFragment;
import viewmodel.BetViewModel;

/**
 * The Jodi (two-digit) page of the Worli matka table: a tapped pair is bet as "<pair> JODI" on selectedSub (ClickActionListener kind 6). The bet goes to placebetworli for gameId with the shared selected stake.
 */
public class SubBetFragment extends BaseFragment {
    /** The market the page bets on; null until the table's data names it. */
    public TeenPatti20Data.Data.Sub selectedSub;
    public final BetViewModel betViewModel = new BetViewModel();
    public String gameId;
    /** The table's market list, shared with the other pages. */
    public java.util.List items;

    public SubBetFragment() {
    }

    public SubBetFragment(String gameId, java.util.List items) {
        this.gameId = gameId;
        this.items = items;
    }
}
