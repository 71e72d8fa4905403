/*
 * Cancelling the department picker, for the chat screen.
 */
package app.chat.ui

import android.content.DialogInterface
import app.chat.database.ChatDatabase
import app.chat.database.ChatTable
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * No department was picked, so the chat does not start; it is undone as when there is no
 * department to pick: a chat asking again (status 5 or 6) keeps waiting for a question, any other
 * is deleted from the device. The screen is then refreshed.
 */
internal class ChatCancelListener(private val fragment: ChatFragment) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        val chat = fragment.chat ?: return
        if (chat.status == 5 || chat.status == 6) {
            chat.question = ""
            chat.status = 6
            ChatDatabase.syncConversation(chat)
            chat.chid?.let { fragment.getChatViewModel().deleteMessage(it, Message.MessageType.Question) }
        } else {
            ChatDatabase.delete(fragment.getHostActivity()?.contentResolver, ChatTable.CONTENT_URI, "CHATID=?", arrayOf(chat.chid))
            fragment.chat = null
            LiveChatUtil.removeActiveChatPKID()
        }
        fragment.refreshChat()
    }
}
