/*
 * Handles the reply and skip controls on a message row, with actionType choosing what a click does
 * on the holder's chat fragment. Types 0 and 3 and the default branch scroll around the
 * conversation, 1 and 2 send skip messages, and 4 refreshes the layout. Most branches do nothing
 * when the holder's attachment listener or action callback is null.
 */
package app.chat.ui2

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import display.ScreenInfo
import app.chat.time.ClockUtils
import app.chat.database.ChatDatabase
import app.chat.ui.ChatFragment
import app.chat.ui.MessageScrollData
import app.chat.ui.ScrollState
import app.chat.ui.ScrollToReply
import extensions.BoolUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.livechat.android.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.launch

class ReplyActionListener(
    val holder: BaseMessageViewHolder,
    val actionType: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            // Runs ScrollToReply in the fragment's lifecycle scope, so the work is bound to that
            // fragment's lifecycle.
            0 -> holder
                .currentMessage
                ?.takeIf { holder.attachmentListener != null }
                ?.let { message ->
                    holder.attachmentListener?.apply {
                        val attachmentListener = this as ChatFragment
                        attachmentListener.lifecycleScope.launch {
                            ScrollToReply(message, attachmentListener).run()
                        }
                    }
                }
            1 -> if (holder.pendingShow && holder.actionCallback != null) {
                // pendingShow is cleared before the network check, so a second tap does nothing
                // even if the first one only showed the offline toast.
                holder.pendingShow = false
                if (ScreenInfo.isNetworkAvailable()) {
                    holder.actionCallback?.let {
                        with(it as ChatFragment) {
                            chatViewHolder.messageInput?.let { LiveChatUtil.hideKeyboard(it) }
                            // The draft is emptied, and the last message time is updated and
                            // synced to the database, before the input is cleared and the skip
                            // context message is sent.
                            chat?.draft = ""
                            chat?.lastmsgtime = ClockUtils.currentTimeMillis()
                            ChatDatabase.syncConversation(chat)
                            chatViewHolder.messageInput?.setText("")
                            sendContextMessage("-", Message.MessageType.Skip)
                        }
                    }
                } else {
                    Toast.makeText((holder.actionCallback as ChatFragment).s(), R.string.network_connection_error, Toast.LENGTH_SHORT).show()
                }
            }
            2 -> holder.actionCallback?.let { it as ChatFragment }?.sendRespondedMessage("-", Message.MessageType.Skip, "-", null)
            3 -> holder
                .currentMessage
                ?.takeIf { holder.attachmentListener != null }
                ?.let { message ->
                    holder.attachmentListener?.apply {
                        val attachmentListener = this as ChatFragment
                        if (message.replyTo?.uniqueID != null) {
                            // The offset is the root's height, less its bottom padding, less the
                            // bottom of this message's row, passed through BoolUtils.orZero. For
                            // example, height 2000, padding 100 and row bottom 1500 give 400.
                            val recyclerViewHeightOffset = (
                                    (attachmentListener.chatViewHolder.root.height - attachmentListener.chatViewHolder.root.paddingBottom)
                                            - BoolUtils.orZero((attachmentListener.chatViewHolder.recyclerView.layoutManager as? LinearLayoutManager)?.findViewByPosition(attachmentListener.chatViewModel.getMessagePositionUID(message.uniqueID))?.bottom)
                                    )
                            val scrollState: ScrollState = attachmentListener.replyScrollState
                            val messageScrollData = MessageScrollData(
                                message = message,
                                recyclerViewHeightOffset = recyclerViewHeightOffset,
                            )
                            // Only the most recent scroll positions are remembered
                            if (scrollState.messageScrolls.size >= 3) {
                                scrollState.messageScrolls.removeAt(0)
                            }
                            scrollState.messageScrolls.add(messageScrollData)
                            attachmentListener.scrollToMessage(message.replyTo)
                        } else {
                            LiveChatUtil.log("Replied message UID must be non-null")
                        }
                    }
                }
            4 -> holder.attachmentListener?.apply {
                (this as ChatFragment).refreshLayout()
            }
            else -> holder.attachmentListener?.apply {
                // Default branch: scrolls to the holder's current message, which must be non-null
                // because of !!.
                val message = holder.currentMessage
                holder.adapterPosition
                (this as ChatFragment).scrollToMessage(message!!)
            }
        }
    }
}
