package players;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The sheet of a player's details; its close button dismisses it (app.dialogs.ClickDispatcher kind 18). */
public class PlayerDetailsSheet extends BottomSheetDialogFragment {
    public final void dismissSheet() {
        dismiss();
    }
}
