package app.chat.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import java.util.Collections

/**
 * Permissions the visitor has refused for good, and the dialog that explains why the chat needs one
 * of them: its positive button opens the app's system settings page, where it can be granted.
 */
object PermissionDialogs {
    /** Names of the permissions refused with "don't ask again", for example RECORD_AUDIO. */
    @JvmStatic
    val deniedPermissions: MutableSet<String> = Collections.synchronizedSet(HashSet())

    /**
     * Shows why a permission is needed; the settings page is opened for [requestCode], so the
     * caller hears of the visitor's return in onActivityResult. The shown dialog is returned.
     */
    @JvmStatic
    fun showPermissionRationale(requestCode: Int, activity: Activity?, message: String?): AlertDialog {
        val context = activity ?: throw IllegalStateException("No activity to show the dialog in")
        return AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                @Suppress("DEPRECATION")
                context.startActivityForResult(intent, requestCode)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
