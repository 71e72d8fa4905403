package app.chat.timers

import com.zoho.livechat.android.models.SalesIQChat

/** The chat whose wait for an operator is being counted down on the chat screen, if any. */
object ChatWaitingState {
    @Volatile
    @JvmStatic
    var waitingChatId: String? = null

    /** The wait timer of the chat has started. */
    @JvmStatic
    fun onWaitingStarted(chat: SalesIQChat?) {
        waitingChatId = chat?.chid
    }

    /** No chat waits any longer. */
    @JvmStatic
    fun clear() {
        waitingChatId = null
    }
}
