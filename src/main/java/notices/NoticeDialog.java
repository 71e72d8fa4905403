package notices;

import androidx.fragment.app.DialogFragment;

/** A notice dialog; its close button dismisses it (app.dialogs.ClickDispatcher kind 8). */
public class NoticeDialog extends DialogFragment {
}
