package listeners;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Opens a payment sheet at full height once its dialog is shown; kind names the sheet that set it
 * (10 deposit, 11 add-withdraw form, 12 withdraw methods, 13 withdraw request, 14 deposit amount,
 * 16 withdraw account form, 17 withdraw amount, 18 withdraw method tabs).
 */
public final class ShowListener implements DialogInterface.OnShowListener {
    public final int kind;

    public ShowListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        View sheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
