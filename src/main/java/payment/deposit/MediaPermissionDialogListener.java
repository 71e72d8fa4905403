/*
 * Handles the buttons of the screenshot permission dialog on the media-images path. Kind 0 asks
 * for `READ_MEDIA_IMAGES` through `f0` with code 3, and any other kind shows a toast. The
 * `ScreenshotPickerFragment` is reached through the weak reference in `fragmentRef.d`, and nothing
 * happens once it has been cleared.
 */
package payment.deposit;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.fragment.app.m_2;
import androidx.fragment.app.w_2;

import java.lang.ref.WeakReference;

public final class MediaPermissionDialogListener implements DialogInterface.OnClickListener {

    public final m_2 fragmentRef;
    public final int kind;

    public MediaPermissionDialogListener(m_2 fragment, int kind) {
        this.kind = kind;
        this.fragmentRef = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                w_2 f = (ScreenshotPickerFragment) ((WeakReference) fragmentRef.d).get();
                if (f != null) f.f0(3, StoragePermissions.mediaImagesPermissions);
                break;
            }
            default: {
                w_2 f = (ScreenshotPickerFragment) ((WeakReference) fragmentRef.d).get();
                if (f != null) Toast.makeText(f.g0(), "Allow storage permission to select screenshot from the gallery.", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
