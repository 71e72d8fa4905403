/*
 * Told by the media scanner that a captured file of the chat is indexed; nothing waits for it.
 */
package app.chat.ui

import android.media.MediaScannerConnection
import android.net.Uri
import com.zoho.livechat.android.utils.LiveChatUtil

internal class MediaScanListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        LiveChatUtil.log("media scanned: $path")
    }
}
