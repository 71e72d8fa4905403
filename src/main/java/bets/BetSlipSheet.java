package bets;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The bet slip sheet; its close button dismisses it (app.dialogs.ClickDispatcher kind 13). */
public class BetSlipSheet extends BottomSheetDialogFragment {
    public final void dismissSheet() {
        dismiss();
    }
}
