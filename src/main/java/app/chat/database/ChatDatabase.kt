package app.chat.database

import android.content.ContentResolver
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

    /**
     * Forgets the stored conversation chid. The resolver, visitor and flags name where and how a
     * database would delete it; here the conversations live in ZohoLiveChat.chats.
     */
    @JvmStatic
    fun deleteConversation(resolver: ContentResolver?, visitorId: String?, chid: String?, deleteMessages: Boolean, notify: Boolean) {
        chid ?: return
        synchronized(ZohoLiveChat.chats) {
            ZohoLiveChat.chats.remove(chid)
        }
    }
}
