package gameinfo;

import androidx.fragment.app.DialogFragment;

/** The dialog of a game's rules; its close button dismisses it (app.dialogs.ClickDispatcher kind 5). */
public class GameRulesDialog extends DialogFragment {
}
