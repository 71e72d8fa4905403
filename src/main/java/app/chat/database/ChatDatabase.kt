package app.chat.database

import android.content.ContentResolver
import android.net.Uri
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil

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
     * Deletes stored conversations as a content resolver would from the table at uri: with the
     * selection "CHATID=?" those whose chid is among selectionArgs, with no selection all of them.
     * The chats live in ZohoLiveChat.chats, so the resolver is not needed. Returns how many went;
     * another table (the messages) keeps no rows here, so nothing goes.
     */
    @JvmStatic
    fun delete(resolver: ContentResolver?, uri: Uri, selection: String?, selectionArgs: Array<String?>?): Int {
        if (uri != ChatTable.CONTENT_URI) return 0
        synchronized(ZohoLiveChat.chats) {
            val before = ZohoLiveChat.chats.size
            if (selection == null) {
                ZohoLiveChat.chats.clear()
            } else {
                selectionArgs?.forEach { chid -> if (chid != null) ZohoLiveChat.chats.remove(chid) }
            }
            return before - ZohoLiveChat.chats.size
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

    /** The stored chat chid, or null. */
    fun getChat(chid: String): SalesIQChat? = LiveChatUtil.getChat(chid)

    /** The chid the chat id or conversation id names on this device, or null. */
    fun getChatId(id: String): String? = LiveChatUtil.getChatWithAnyId(id)?.chid

    /** Stores the unread count of the chat chid. */
    fun updateConversation(chid: String, unreadCount: Int) {
        val chat = getChat(chid) ?: return
        chat.setUnreadCount(unreadCount)
        syncConversation(chat)
    }
}
