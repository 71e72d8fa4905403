package utils

import android.net.Uri
import android.provider.OpenableColumns
import com.zoho.livechat.android.ZohoLiveChat

object FileUtils {
    /** The display name of a picked file, else the last segment of its path, else "file". */
    @JvmStatic
    fun getFileNameFromUri(uri: Uri?): String {
        if (uri == null) return "file"
        if (uri.scheme == "content") {
            val resolver = ZohoLiveChat.getApplicationManager()?.application?.contentResolver
            resolver?.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val name = cursor.getString(0)
                    if (!name.isNullOrEmpty()) return name
                }
            }
        }
        return uri.lastPathSegment?.substringAfterLast('/') ?: "file"
    }
}
