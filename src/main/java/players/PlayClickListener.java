package players;

import androidx.fragment.app.DialogFragment;

/** A player's dialog; its close button dismisses it (app.dialogs.ClickDispatcher kind 20). */
public class PlayClickListener extends DialogFragment {
}
