package popups;

import androidx.fragment.app.DialogFragment;

/** A popup dialog; its close button dismisses it (app.dialogs.ClickDispatcher kind 4). */
public class PopupDialog extends DialogFragment {
}
