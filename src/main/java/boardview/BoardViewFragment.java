package boardview;

/** A table's board, whose results reach it through CasinoResultObserver. */
public class BoardViewFragment extends base.BaseFragment {
}
