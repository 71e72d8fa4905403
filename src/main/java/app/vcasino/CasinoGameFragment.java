package app.vcasino;

import dialogs.TimerFragment;

/**
 * The virtual casino's game sheet: the bottom sheet whose coin strip (CoinAdapter) picks the
 * stake. CoinAdapter keeps it as its listener.
 */
public abstract class CasinoGameFragment extends TimerFragment {

    /** A coin was picked in the strip (ClickActionListener kind 14): GameData.lastIndex holds it. */
    public abstract void onStakeChanged();
}
