package l5;

import dialogs.TimerFragment;

/**
 * The bet sheet of a CasinoHostFragment; the reply to its bet reaches it through UiTaskRunner
 * kind 27.
 */
public class CasinoBetSheet extends TimerFragment {
}
