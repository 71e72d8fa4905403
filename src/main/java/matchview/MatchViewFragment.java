package matchview;

/** A match's view, whose results reach it through CasinoResultObserver. */
public class MatchViewFragment extends base.BaseFragment {
}
