package tracking

import app.chat.database.ChatDatabase
import com.zoho.livechat.android.utils.LiveChatUtil

/** Keeps a stored conversation in step with the chat server's support events. */
object ConversationTracker {
    /**
     * The operator ended the support of chat [chatId] at [endTime] (the server's chat end time,
     * null when the event carried none): that time becomes the chat's last message time.
     */
    @JvmStatic
    fun onSupportEnded(endTime: Long?, chatId: String?) {
        val chat = LiveChatUtil.getChat(chatId) ?: return
        if (endTime != null) {
            chat.lastmsgtime = endTime
        }
        ChatDatabase.syncConversation(chat)
    }

    /** The operator left chat [chatId] at [endTime]: its support ends there as well. */
    @JvmStatic
    fun onSupportLeft(endTime: Long?, chatId: String?) = onSupportEnded(endTime, chatId)
}
