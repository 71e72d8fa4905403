package app.card;

/** A card game's screen; its results reach it through CallbackDispatcher. */
public class CardFragment extends base.BaseFragment {
}
