/*
 * Handles the buttons of the screenshot permission dialog on the media-images path. Kind 0 asks
 * for `READ_MEDIA_IMAGES` through `requestPermissions` with code 3, and any other kind shows a toast. The
 * screenshot upload sheet (`SeekBarListener`), or the old deposit sheet (`DepositFragment`, which asks with code 1),
 * is reached through the weak reference `fragmentRef`, and nothing happens once it has been cleared.
 */
package payment.deposit;

import android.content.DialogInterface;
import android.widget.Toast;


import java.lang.ref.WeakReference;

public final class MediaPermissionDialogListener implements DialogInterface.OnClickListener {

    public final WeakReference fragmentRef;
    public final int kind;

    public MediaPermissionDialogListener(WeakReference fragment, int kind) {
        this.kind = kind;
        this.fragmentRef = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                dialogs.TimerFragment f = (dialogs.TimerFragment) fragmentRef.get();
                if (f != null) f.requestPermissions(StoragePermissions.mediaImagesPermissions, f instanceof SeekBarListener ? 3 : 1);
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
