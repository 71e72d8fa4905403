package app.ui.binding;

/** The account screen; its results reach it through CallbackDispatcher. */
public class AccountFragment extends base.BaseFragment {
}
