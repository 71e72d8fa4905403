package gameview;

/** A game's view, whose results reach it through CasinoResultObserver. */
public class GameViewFragment extends base.BaseFragment {
}
