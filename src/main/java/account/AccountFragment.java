package account;

import dialogs.TimerFragment;

/**
 * The account sheet that the main screen's "Account" shortcut opens over it, shown under its own
 * tag (L_3).
 */
public class AccountFragment extends TimerFragment {
}
