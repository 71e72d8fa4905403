/*
 * Sends a picked file as a chat message. It first secures a local file, either the one given or a
 * copy of the stream written to the cache directory. It then reads image bounds or audio/video
 * duration from that file, picks the message type from the MIME prefix and hands everything to the
 * viewModel. Afterwards it always notifies the fragment on the main thread and resets the message
 * action state, unless no file could be obtained.
 */
package app.chat.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.chat.model.UploadSource
import app.chat.time.ClockUtils
import app.chat.utils.FileNameResolver
import app.chat.utils.ImageDimensionUtils
import java.io.File
import java.io.InputStream

/**
 * Resolves metadata for a picked file (image dimensions, audio/video duration),
 * caches it locally when only a stream is given, then dispatches the send to the viewModel.
 */
internal suspend fun ChatFragment.sendAttachment(
    cacheFile: File?,
    timestamp: Long?,
    stream: InputStream?,
    fileName: String?,
    fileSize: Long,
    mimeType: String?,
    isVoiceNote: Boolean
) {
    // The same timestamp also seeds the cache file name and becomes the message's file id.
    val ts = timestamp ?: ClockUtils.currentTimeMillis()
    // With neither a cache file nor a stream, the function returns here, so the finish callback
    // and state reset never run.
    val file = cacheFile ?: stream?.let { s ->
        FileNameResolver.writeFileToCacheDirectory(s, FileNameResolver.getFileName(fileName, ts))
    } ?: return

    val fileId = ts.toString()

    // The limit is 50 × 1000 × 1024 = 51,200,000 bytes. Larger images, and all non-images, leave
    // dims null.
    val dims = if (fileSize <= 50 * 1000 * 1024 && mimeType?.startsWith("image") == true) {
        val options = BitmapFactory.Options().apply {
            // Only the bounds are decoded, so decodeFile fills outWidth/outHeight without
            // allocating pixels. Its return value is ignored.
            inJustDecodeBounds = true
            inInputShareable = false
            inPurgeable = true
            inPreferredConfig = Bitmap.Config.ALPHA_8
            inDither = true
        }
        BitmapFactory.decodeFile(file.absolutePath, options)
        ImageDimensionUtils.getDimensions(options.outWidth, options.outHeight)
    } else null

    val duration: Long
    val durationText: String?
    var isErrorInRead = false
    if (mimeType?.startsWith("video") == true || mimeType?.startsWith("audio") == true) {
        val retriever = MediaMetadataRetriever()
        if (context != null) {
            try {
                // If opening fails, the error is recorded and duration extraction is still
                // attempted. It yields -1 when no value is found or the value is not numeric.
                retriever.setDataSource(context, Uri.fromFile(file))
            } catch (t: Throwable) {
                isErrorInRead = true
                LiveChatUtil.log(t)
            }
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: -1L
            // Formatted as mm:ss
            durationText = if (duration != -1L) {
                // For example, 125,000 ms gives 125 s, which becomes "02:05". Minutes are never
                // truncated, so 6,000 s gives "100:00".
                val s = (duration / 1000).let { sec ->
                    (if (sec / 60 < 10) "0" else "") + (sec / 60) + ":" + (if (sec % 60 < 10) "0" else "") + (sec % 60)
                }
                s
            } else null
        } else {
            duration = -1L
            durationText = null
        }
        retriever.release()
    } else {
        duration = -1L
        durationText = null
    }

    val chat = this.chat
    // If the chat lacks any of these ids, nothing is sent, but the finish callback and reset below
    // still run.
    if (chat?.chid != null && chat.visitorid != null && chat.rchatid != null) {
        val convID = chat.convID
        val chid = chat.chid
        val vid = chat.visitorid
        val messageType = when {
            mimeType?.startsWith("image") == true -> Message.MessageType.Image
            // A video whose source failed to open fails the audio check as well and is sent as a
            // File.
            mimeType?.startsWith("video") == true && !isErrorInRead -> Message.MessageType.Video
            mimeType?.startsWith("audio") == true -> Message.MessageType.Audio
            else -> Message.MessageType.File
        }
        val filePath = file.absolutePath
        val attachment = Message.Attachment(mimeType, fileSize, fileName, filePath, dims, mimeType)
        val extras = Message.Extras(file.absolutePath, file.name, fileSize, duration, durationText, if (isVoiceNote) UploadSource.VoiceNote else UploadSource.Attachment)
        // A file of exactly 51,200,000 bytes is both measured for bounds and flagged as large.
        val isLargeFile = fileSize >= 50 * 1000 * 1024
        if (isLargeFile) {
            withContext(Dispatchers.Main) { onLargeAttachmentPicked() }
        }
        viewModel.sendMessage(
            convID, chid, vid, null, messageType, fileId, attachment,
            extras, null, file, isLargeFile
        )
    }
    withContext(Dispatchers.Main) { onAttachmentSendFinished() }
    viewModel.resetMessageActionState()
}
