package app.chat.queue

import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import java.util.concurrent.ConcurrentHashMap

/**
 * The conversations that wait for their trigger or bot to answer, by conversation id, for as long
 * as the app runs. A conversation stops waiting once the visitor sends from it.
 */
object WaitingChatUtil {
    private val waitingChats = ConcurrentHashMap<String, WaitingChatDetails>()

    /** The waiting details of the conversation, or null when it is not waiting (or has no id). */
    @JvmStatic
    fun getWaitingChatDetails(conversationId: String?): WaitingChatDetails? =
        conversationId?.let { waitingChats[it] }

    /** The conversation (or trigger acknowledgement key) waits with these details. */
    @JvmStatic
    fun saveWaitingChatDetails(conversationId: String, details: WaitingChatDetails) {
        waitingChats[conversationId] = details
    }

    /** The visitor pressed send in the conversation: it no longer waits for the trigger's answer. */
    @JvmStatic
    fun onSendClicked(conversationId: String?) {
        conversationId?.let { waitingChats.remove(it) }
    }
}
