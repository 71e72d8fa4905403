/*
 * Stand-in for material's BottomSheetDialog as the app's build named it: the dialog that
 * TimerFragment.t0 (onCreateDialog) makes.
 */
package dialogs;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class TimerDialog extends BottomSheetDialog {

    public TimerDialog(Context context, int theme) {
        super(context, theme);
    }
}
