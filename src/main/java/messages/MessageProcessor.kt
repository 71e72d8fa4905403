package messages

import app.chat.StoreFactory
import app.chat.support.SupportMessageHandler
import app.editor.MapDelegateHolder
import com.zoho.livechat.android.utils.LiveChatUtil
import keys.PreferenceKey
import java.util.Hashtable

/**
 * Handles the chat service's pushed messages that need work off the socket thread; one instance,
 * made under lock. The chats live on this device, so each message only tells the chat screen to
 * show its chat again; a visitor name change is also saved.
 */
class MessageProcessor {
    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        @Volatile
        var instance: MessageProcessor? = null
    }

    fun onTypingStopped(table: Hashtable<*, *>) = refresh(table["chid"])

    fun onMessageTable(table: Hashtable<*, *>) = refresh(table["chid"])

    fun onModuleMessage(chatId: String?, table: Hashtable<*, *>) = refresh(chatId)

    fun onEvent(eventId: Int, table: Hashtable<*, *>) = refresh(table["chid"])

    fun onVisitorNameChange(table: Hashtable<*, *>) {
        val msg = table["msg"] as? Hashtable<*, *>
        val name = LiveChatUtil.getString(msg?.get("name") ?: table["name"])
        if (name != null) MapDelegateHolder(StoreFactory.getStore()).put(PreferenceKey.VisitorName, name).save(false)
        refresh(table["chid"])
    }

    private fun refresh(chid: Any?) = SupportMessageHandler.broadcast("refreshchat", LiveChatUtil.getChatid(LiveChatUtil.getString(chid)))
}
