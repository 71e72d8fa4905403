/*
 * Finds the file the camera wrote to ChatState.uri: the file itself for a file uri, else a copy in
 * the app's cache of what the content uri holds. Null when there is no uri or it can't be read.
 * layoutResId, accId and screenId name the request in the log.
 */
package app.chat.capture

import android.content.ContentResolver
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.utils.LiveChatUtil
import common.ChatState
import java.io.File

class MediaLookupTask(
    private val layoutResId: Int,
    private val accId: String?,
    private val screenId: Int,
) {
    fun run(): File? {
        val uri = ChatState.uri ?: return null
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path?.let { File(it) }
        return try {
            val context = ZohoLiveChat.getApplicationManager()?.context ?: return null
            val file = File(context.cacheDir, uri.lastPathSegment ?: "capture_$screenId")
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return null
            file
        } catch (e: Exception) {
            LiveChatUtil.log("media lookup $layoutResId/$accId/$screenId failed: $e")
            null
        }
    }
}
