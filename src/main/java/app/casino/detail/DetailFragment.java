package app.casino.detail;

/** A casino table's detail screen; its results reach it through CallbackDispatcher. */
public class DetailFragment extends base.BaseFragment {
}
