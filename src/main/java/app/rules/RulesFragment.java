package app.rules;

/** A game's rules screen; its results reach it through CallbackDispatcher. */
public class RulesFragment extends base.BaseFragment {
}
