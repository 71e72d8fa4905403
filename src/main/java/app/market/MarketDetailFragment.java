package app.market;

/** A market's detail screen; its results reach it through CallbackDispatcher. */
public class MarketDetailFragment extends base.BaseFragment {
}
