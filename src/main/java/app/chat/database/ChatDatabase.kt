package app.chat.database

import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.models.SalesIQChat

/** The conversations stored on the device, where the chat SDK keeps them (ZohoLiveChat.chats). */
object ChatDatabase {
    /** Writes the chat's current state under its chid; a chat without one is not stored. */
    @JvmStatic
    fun syncConversation(chat: SalesIQChat?) {
        val chid = chat?.chid ?: return
        synchronized(ZohoLiveChat.chats) {
            ZohoLiveChat.chats[chid] = chat
        }
    }
}
