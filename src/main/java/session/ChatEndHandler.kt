package session

import app.chat.database.ChatDatabase
import app.chat.support.SupportMessageHandler
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * Closes a chat the service ended: the chat keeps its end time and is stored, listeners hear
 * CHAT_CLOSED and the chat screen is told to show it again. The typing delay and the end mode are
 * what a chat window of the service would use; none is shown here.
 */
object ChatEndHandler {
    @JvmStatic
    fun onChatEnded(chat: SalesIQChat?, time: Long, typingDelay: Long, endMode: Int?) {
        chat ?: return
        if (time > 0) chat.setLastmsgtime(time)
        ChatDatabase.syncConversation(chat)
        LiveChatUtil.triggerChatListener("CHAT_CLOSED", chat)
        SupportMessageHandler.broadcast("refreshchat", chat.chid)
    }
}
