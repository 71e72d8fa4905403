/*
 * Stand-in for material's BottomSheetDialog under the second name the app's build gave it: the
 * dialog that TimerFragment makes is of this class, so it answers to both names.
 */
package dialogs;

import android.content.Context;

public class SheetDialog extends TimerDialog {

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
