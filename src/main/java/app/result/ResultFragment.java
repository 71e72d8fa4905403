package app.result;

/** A result screen; its results reach it through CallbackDispatcher. */
public class ResultFragment extends base.BaseFragment {
    public app.binding.casino.StateScreenBinding binding;
}
