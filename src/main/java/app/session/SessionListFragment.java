package app.session;

/** The list of a match's sessions; its results reach it through CallbackDispatcher. */
public class SessionListFragment extends base.BaseFragment {
}
