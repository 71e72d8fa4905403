package marketview;

/** A market's view, whose results reach it through CasinoResultObserver. */
public class MarketViewFragment extends base.BaseFragment {
}
