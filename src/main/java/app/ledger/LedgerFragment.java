package app.ledger;

/** The ledger screen; its results reach it through CallbackDispatcher. */
public class LedgerFragment extends base.BaseFragment {
    public app.binding.casino.StateScreenBinding binding;
}
