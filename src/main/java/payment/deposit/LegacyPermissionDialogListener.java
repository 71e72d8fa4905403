/*
 * Handles the buttons of the screenshot permission dialog on the legacy storage path. Kind 0 asks
 * for `READ_EXTERNAL_STORAGE` through `requestPermissions` with code 2, and any other kind shows the same toast as
 * the media-images listener. The fragment (the screenshot upload sheet, SeekBarListener) comes from the weak reference `fragmentRef`,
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
                SeekBarListener f = (SeekBarListener) fragmentRef.get();
                if (f != null) f.requestPermissions(StoragePermissions.legacyStoragePermissions, 2);
                break;
            }
            default: {
                SeekBarListener f = (SeekBarListener) fragmentRef.get();
                if (f != null) Toast.makeText(f.g0(), "Allow storage permission to select screenshot from the gallery.", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
