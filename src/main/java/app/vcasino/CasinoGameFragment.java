package app.vcasino;

import dialogs.TimerFragment;

/**
 * The virtual casino's game sheet: the bottom sheet whose coin strip (CoinAdapter) picks the
 * stake. CoinAdapter keeps it as its listener.
 */
public abstract class CasinoGameFragment extends TimerFragment {
}
