/*
 * Handles taps on a chat attachment by opening a local copy, starting a download or starting an
 * upload, depending on the action value passed in. It reads the current message, chat, image view
 * and icon view from the ChatFragment it holds, so those must be set before a click arrives. For
 * action 0, a downloaded image opens in a full-screen viewer with a shared-element transition, and
 * other files go to openFile. If there is no local copy, a download is queued unless one is
 * already pending for the message. Any other action hands off to uploadAttachment, whose callback
 * either resets the input card or rebinds the row.
 */
package app.chat.ui2

import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import app.chat.utils.FileNameResolver
import app.livestream.transport.DimensionUtils
import app.chat.listeners.ChatAttachmentListener
import app.chat.upload.AttachmentUploadManager
import formatting.TextFormatter
import extensions.BoolUtils
import com.zoho.livechat.android.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import java.io.File

/**
 * An action of 0 selects the open-or-download path, and every other value selects the upload path.
 * On the open path a null listener means nothing opens, and a non-null one must be an
 * app.chat.ui.ChatFragment.
 */
class AttachmentClickListener(
    private val fragment: ChatFragment,
    private val listener: ChatAttachmentListener?,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // A non-empty local copy exists: open it instead of transferring it again
                if (fragment.currentMessage?.attachment != null &&
                    fragment.currentMessage?.attachment?.size != 0L &&
                    BoolUtils.orZero(
                        fragment.currentMessage!!.extras?.localFilePath?.let {
                            // A null path gives 0 through orZero, and File.length returns 0 for a
                            // missing file, so an absent or deleted local copy fails this check
                            // and falls through to the download branch.
                            File(it).length()
                        }
                    ) > 0L
                ) {
                    if (fragment.currentMessage?.messageType == Message.MessageType.Image) {
                        if (listener != null) {
                            val imageView = fragment.imageView
                            val message = fragment.currentMessage!!
                            // Casts to app.chat.ui.ChatFragment outside the try block, so a listener of
                            // another type throws here rather than being logged.
                            val actualListener = listener as app.chat.ui.ChatFragment
                            try {
                                val vh = actualListener.chatViewHolder
                                LiveChatUtil.hideKeyboard(vh.rootContainer)
                                val bundle = Bundle()
                                bundle.putString("chat_id", actualListener.chat?.chid)
                                bundle.putString("message_id", message.id)
                                bundle.putString("file_path", message.extras?.localFilePath)
                                // Server time is used when positive, so a message with serverTime
                                // 0 that has not reached the server is stamped with its
                                // clientTime.
                                bundle.putLong("time", if (message.serverTime > 0) message.serverTime else message.clientTime)
                                // Senders whose id starts with "$" are shown under the localized
                                // agent name. If the context is null, the else branch runs instead
                                // and uses the formatted display name.
                                if (message.sender?.startsWith("$") == true &&
                                    actualListener.context != null
                                ) {
                                    actualListener.context?.resources?.getString(R.string.livechat_agent_name)
                                        ?.let { senderName -> bundle.putString("display_name", senderName) }
                                } else {
                                    val formatter = TextFormatter.getInstance().format(message.displayName)
                                    bundle.putString("display_name", formatter.toString())
                                }
                                message.attachment?.fileName?.let { fileName ->
                                    bundle.putString("file_name", fileName)
                                }
                                // The open flag and the transition view are stored on the fragment
                                // before launch, because the viewer is started from that
                                // fragment's activity.
                                actualListener.imageViewerOpen = true
                                // The visible part of the thumbnail is measured, for example only
                                // the top half if the row is scrolled partly off screen. It is
                                // applied as the view's clipBounds and also sent to the viewer as
                                // clip_rect, so both ends of the transition use the same region.
                                val rect = Rect()
                                imageView.getLocalVisibleRect(rect)
                                imageView.clipBounds = rect
                                actualListener.transitionView = imageView
                                val activity = actualListener.activity
                                if (activity != null) {
                                    val intent = Intent(activity, MobilistenImageViewerActivity::class.java)
                                    intent.putExtras(bundle)
                                    intent.putExtra("clip_rect", rect)
                                    activity.startActivity(
                                        intent,
                                        activity.let {
                                            ActivityOptions.makeSceneTransitionAnimation(
                                                it,
                                                imageView,
                                                "chatImageTransition"
                                            ).toBundle()
                                        }
                                    )
                                }
                            } catch (e: Exception) {
                                LiveChatUtil.log(e)
                            }
                        }
                    } else {
                        val localFilePath = fragment.currentMessage?.extras?.localFilePath
                        if (localFilePath != null && listener != null) {
                            (listener as app.chat.ui.ChatFragment).openFile(File(localFilePath))
                        }
                    }
                    // Returning here keeps the download branch from also running after a file has
                    // been opened.
                    return
                }

                // Message ids already in pendingIds are skipped, so a second tap during a transfer
                // does not queue a duplicate download.
                if (fragment.currentMessage != null &&
                    !AttachmentUploadManager.getInstance().pendingIds.contains(fragment.currentMessage?.id)
                ) {
                    // No local copy yet: start the transfer
                    val request = BaseMessageViewHolder.createAttachmentRequest(fragment.currentChat, fragment.currentMessage!!.attachment)
                    AttachmentUploadManager.getInstance().startDownload(
                        fragment.currentMessage?.chatId,
                        fragment.currentMessage?.id,
                        request,
                        FileNameResolver.getFileName(
                            fragment.currentMessage!!.attachment?.fileName,
                            LiveChatUtil.getLong(fragment.currentMessage?.id)
                        ),
                        BoolUtils.orZero(fragment.currentMessage?.attachment?.size)
                    )
                    // The icon switches to the cancel drawable with 4dp padding on every side.
                    // bind then redraws the row for the new transfer state.
                    fragment.iconView?.setImageResource(R.drawable.siq_chat_attachment_cancel_icon)
                    val dip4 = DimensionUtils.dpToPx(4)
                    fragment.iconView?.setPadding(dip4, dip4, dip4, dip4)
                    fragment.bind(fragment.currentChat, fragment.currentMessage!!)
                }
            }

            else -> {
                // Both currentChat and currentMessage are force-unwrapped, so a null value in
                // either throws before any upload starts.
                fragment.uploadAttachment(
                    fragment.currentChat!!,
                    fragment.currentMessage!!,
                    fragment.iconView,
                    listener
                ) { hasProgress: Boolean?, message: Message? ->
                    if (message?.status == Message.MessageStatus.Sent &&
                        BoolUtils.toIntOrZero(message?.extras?.localFileSize) < BoolUtils.toIntOrZero(message?.attachment?.size) &&
                        !AttachmentUploadManager.getInstance().pendingIds.contains(message?.id)
                    ) {
                        fragment.inputCardViewHolder?.clear()
                        fragment.resetInputCard()
                    } else if (hasProgress == true) {
                        fragment.bind(fragment.currentChat, message!!)
                    }
                }
            }
        }
    }
}
