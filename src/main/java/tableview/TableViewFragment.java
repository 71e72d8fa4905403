package tableview;

/** A table's view, whose results reach it through CasinoResultObserver. */
public class TableViewFragment extends base.BaseFragment {
}
