/*
 * Processes a returned media result. It notifies observers of ChatState.uri, looks up the media
 * file on Dispatchers.IO and asks the media scanner to index it. FileSizeTask then measures the
 * file, and the size decides whether the file is sent or deleted. A file under the limit goes to
 * one of four presenter paths, chosen by the current chat. Exceptions in that stage are logged,
 * not thrown.
 */
package app.chat.ui

import android.app.Activity
import android.media.MediaScannerConnection
import android.widget.Toast
import app.chat.capture.MediaLookupTask
import app.chat.media.MediaItem
import app.chat.time.ClockUtils
import app.chat.utils.FileNameResolver
import common.ChatState
import utils.MimeTypes
import com.zoho.livechat.android.R
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.utils.LiveChatUtil
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MediaSaveTask(
    private val item: MediaItem?,
    private val presenter: ChatFragment,
) {

    suspend fun run() {
        // Nothing runs when the item is missing, the result code isn't RESULT_OK, or no URI is
        // stored in ChatState.
        if (item != null && item.status == Activity.RESULT_OK && ChatState.uri != null) {
            presenter.context?.contentResolver?.notifyChange(ChatState.uri, null)
            // The lookup runs on Dispatchers.IO and dir may be null, so everything below reads its
            // name and path through safe calls.
            val dir = withContext(Dispatchers.IO) {
                MediaLookupTask(layoutResId = 0x0002, accId = null, screenId = 7).run()
            }
            MediaScannerConnection.scanFile(
                presenter.context,
                arrayOf(dir?.absolutePath),
                null,
                MediaScanListener(),
            )
            try {
                val mimeType = MimeTypes.getMimeType(ChatState.uri)
                val ctime2 = ClockUtils.currentTime()
                val fname = dir?.name
                val lengthRef = Ref.LongRef()
                val fileRef = Ref.ObjectRef<File?>()
                // FileSizeTask fills fileRef and lengthRef, and both are read only after
                // withContext returns, so the values are set by then.
                withContext(Dispatchers.IO) {
                    FileSizeTask(
                        fileRef = fileRef,
                        file = dir,
                        fname = fname,
                        ctime = ctime2,
                        lengthRef = lengthRef,
                    ).run()
                }
                // Lengths come from File.length(), so the limit is in bytes; a missing file yields
                // 0 and passes this check.
                if (lengthRef.element < 51200000L) {
                    val currentChat = presenter.chat
                    val captionRes: Int
                    // None of the first three branches uploads: each sends the loading caption
                    // through a different presenter call, refreshes the queue layout and input,
                    // then returns.
                    if (currentChat == null) {
                        captionRes = R.string.livechat_attachment_loading_message
                        val caption = presenter.getString(captionRes)
                        presenter.handleNewChatRequest(captionRes, caption)
                        presenter.updateQueueLayout()
                        presenter.updateInputState()
                        return
                    } else if (currentChat.status == 7) {
                        captionRes = R.string.livechat_attachment_loading_message
                        val caption = presenter.getString(captionRes)
                        presenter.sendDorveNoMessage(captionRes, caption)
                        presenter.updateQueueLayout()
                        presenter.updateInputState()
                        return
                    } else if (presenter.chat?.status == 6) {
                        captionRes = R.string.livechat_attachment_loading_message
                        val caption = presenter.getString(captionRes)
                        presenter.submitQuestion(captionRes, caption)
                        presenter.updateQueueLayout()
                        presenter.updateInputState()
                        return
                    } else {
                        // Only a chat matching none of the earlier cases uploads the file
                        // directly, passing the same name and timestamp used to measure it.
                        presenter.updateInputState()
                        presenter.uploadAttachment(
                            file = fileRef.element!!,
                            mimeType = mimeType.orEmpty(),
                            fileSize = lengthRef.element,
                            fileName = FileNameResolver.getFileName(fname, ctime2),
                        )
                        return
                    }
                } else {
                    // An oversized file is deleted before the toast, which uses the application
                    // manager's context rather than the presenter's.
                    fileRef.element?.delete()
                    val context = ZohoLiveChat.getApplicationManager()?.context
                    Toast.makeText(
                        context,
                        R.string.livechat_attachments_file_size_limit,
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            } catch (th: Exception) {
                LiveChatUtil.log(th)
            }
        }
    }
}
