package media;

import androidx.fragment.app.DialogFragment;

/** The video quality dialog; its close button dismisses it (app.dialogs.ClickDispatcher kind 28). */
public class MediaQualityDialog extends DialogFragment {
}
