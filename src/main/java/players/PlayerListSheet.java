package players;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The sheet listing players; its close button dismisses it (app.dialogs.ClickDispatcher kind 16). */
public class PlayerListSheet extends BottomSheetDialogFragment {
    public final void dismissSheet() {
        dismiss();
    }
}
