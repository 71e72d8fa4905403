/*
 * Holds the permission arrays that the legacy-storage and media-images dialog listeners request,
 * and the checks the old deposit sheet makes on them.
 */
package payment.deposit;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public abstract class StoragePermissions {
    public static final String[] legacyStoragePermissions = {
            "android.permission.READ_EXTERNAL_STORAGE"
    };
    public static final String[] mediaImagesPermissions = {
            "android.permission.READ_MEDIA_IMAGES"
    };

    /** Whether the activity holds every one of the permissions. */
    public static boolean hasPermissions(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Whether a permission request's results grant all it asked for (none asked: false). */
    public static boolean isGranted(int[] results) {
        if (results.length == 0) return false;
        for (int result : results) {
            if (result != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Whether the fragment should explain any of the permissions before asking. */
    public static boolean shouldShowRationale(Fragment fragment, String[] permissions) {
        for (String permission : permissions) {
            if (fragment.shouldShowRequestPermissionRationale(permission)) return true;
        }
        return false;
    }
}
