package app.chat.ui

import com.zoho.livechat.android.modules.messages.domain.entities.Message

/** Where the list stood when the visitor jumped from a reply to the message it answers. */
data class MessageScrollData(
    val message: Message,
    val recyclerViewHeightOffset: Int,
)

/** The chat screen's reply jumps, newest last, so the list can go back to where each started. */
class ScrollState {
    val messageScrolls: MutableList<MessageScrollData> = mutableListOf()
}

/** Scrolls the chat screen to the message that message replies to, and highlights it. */
class ScrollToReply(private val message: Message, private val fragment: ChatFragment) {
    fun run() {
        message.replyTo?.let { fragment.scrollToMessage(it) }
    }
}
