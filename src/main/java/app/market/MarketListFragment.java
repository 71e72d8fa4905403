package app.market;

/** The list of a match's markets; its results reach it through CallbackDispatcher. */
public class MarketListFragment extends base.BaseFragment {
}
