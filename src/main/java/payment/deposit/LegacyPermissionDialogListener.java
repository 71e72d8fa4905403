/*
 * Handles the buttons of the screenshot permission dialog on the legacy storage path. Kind 0 asks
 * for `READ_EXTERNAL_STORAGE` through `requestPermissions` with code 2, and any other kind shows the same toast as
 * the media-images listener. The fragment (the screenshot upload sheet, SeekBarListener, or the old deposit sheet,
 * DepositFragment, which asks with code 0) comes from the weak reference `fragmentRef`,
 * and a cleared reference makes the click do nothing.
 */
package payment.deposit;

import android.content.DialogInterface;
import android.widget.Toast;


import java.lang.ref.WeakReference;


public final class LegacyPermissionDialogListener  implements DialogInterface.OnClickListener
{     public final WeakReference fragmentRef;
    public final int kind;

    public LegacyPermissionDialogListener(WeakReference fragment, int kind) {
        this.kind = kind;
        this.fragmentRef = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                dialogs.TimerFragment f = (dialogs.TimerFragment) fragmentRef.get();
                if (f != null) f.requestPermissions(StoragePermissions.legacyStoragePermissions, f instanceof SeekBarListener ? 2 : 0);
                break;
            }
            default: {
                dialogs.TimerFragment f = (dialogs.TimerFragment) fragmentRef.get();
                if (f != null) Toast.makeText(f.g0(), "Allow storage permission to select screenshot from the gallery.", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
