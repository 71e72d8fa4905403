package app.betlist;

/** The list of placed bets; its results reach it through CallbackDispatcher. */
public class BetListFragment extends base.BaseFragment {
}
