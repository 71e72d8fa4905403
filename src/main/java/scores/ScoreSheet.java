package scores;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The score sheet; its close button dismisses it (app.dialogs.ClickDispatcher kind 21). */
public class ScoreSheet extends BottomSheetDialogFragment {
    public final void dismissSheet() {
        dismiss();
    }
}
