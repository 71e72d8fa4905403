package app.chat.tasks

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.chat.database.ChatDatabase
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.models.SalesIQChat

/**
 * Ends a visitor's wait for an operator, on its own thread, when the chat's waiting time is over.
 * The chats are kept on this device and no operator answers, so a chat still waiting (status 1) is
 * missed (status 3) and leaves the queue; it is stored again and, with notify, each changed chat's screen
 * is told to refresh through the receivelivechat broadcast.
 */
class ChatTimeoutThread(private val visitorId: String?, private val notify: Boolean) : Thread() {
    override fun run() {
        val waiting: List<SalesIQChat> = synchronized(ZohoLiveChat.chats) {
            ZohoLiveChat.chats.values.filter { it.status == 1 && (visitorId == null || it.visitorid == visitorId) }
        }
        for (chat in waiting) {
            chat.status = 3
            chat.queuePosition = -1
            ChatDatabase.syncConversation(chat)
        }
        if (!notify) return
        val context = ZohoLiveChat.getApplicationManager()?.context ?: return
        for (chat in waiting) {
            val intent = Intent("receivelivechat")
            intent.putExtra("message", "refreshchat")
            intent.putExtra("chid", chat.chid)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }
}
