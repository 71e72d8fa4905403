package app.session;

/** A match session's screen; its results reach it through CallbackDispatcher. */
public class SessionFragment extends base.BaseFragment {
}
