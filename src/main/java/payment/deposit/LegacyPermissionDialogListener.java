/*
 * Handles the buttons of the screenshot permission dialog on the legacy storage path. Kind 0 asks
 * for `READ_EXTERNAL_STORAGE` through `f0` with code 2, and any other kind shows the same toast as
 * the media-images listener. The fragment comes from the weak reference in `fragmentRef.activity`,
 * and a cleared reference makes the click do nothing.
 */
package payment.deposit;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.fragment.app.w_2;

import java.lang.ref.WeakReference;

import search.SearchQueryListener;

public final class LegacyPermissionDialogListener  implements DialogInterface.OnClickListener
{     public final SearchQueryListener fragmentRef;
    public final int kind;

    public LegacyPermissionDialogListener(SearchQueryListener fragment, int kind) {
        this.kind = kind;
        this.fragmentRef = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                w_2 f = (ScreenshotPickerFragment) ((WeakReference) fragmentRef.activity).get();
                if (f != null) f.f0(2, StoragePermissions.legacyStoragePermissions);
                break;
            }
            default: {
                w_2 f = (ScreenshotPickerFragment) ((WeakReference) fragmentRef.activity).get();
                if (f != null) Toast.makeText(f.g0(), "Allow storage permission to select screenshot from the gallery.", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
