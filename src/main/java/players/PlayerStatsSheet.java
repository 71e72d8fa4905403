package players;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The sheet of a player's stats; its close button dismisses it (app.dialogs.ClickDispatcher kind 17). */
public class PlayerStatsSheet extends BottomSheetDialogFragment {
    public final void dismissSheet() {
        dismiss();
    }
}
