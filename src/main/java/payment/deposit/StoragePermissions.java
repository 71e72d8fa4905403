/*
 * Holds the permission arrays that the legacy-storage and media-images dialog listeners request.
 */
package payment.deposit;

public abstract class StoragePermissions {
    public static final String[] legacyStoragePermissions = {
            "android.permission.READ_EXTERNAL_STORAGE"
    };
    public static final String[] mediaImagesPermissions = {
            "android.permission.READ_MEDIA_IMAGES"
    };
}
