/*
 * Runs once a form's question is posted to the chat, for the chat screen.
 */
package app.chat.ui

import com.zoho.livechat.android.modules.messages.domain.entities.Message

/**
 * The posted form question is now the chat's last message, so the input is set up for the answer
 * it asks for (locked, open, or hidden as its meta says).
 */
internal class ChatFormCallback(
    private val chatFragment: ChatFragment,
    private val formMessage: Message,
) : () -> Unit {
    override fun invoke() {
        chatFragment.lastMessage = formMessage
        chatFragment.updateInputState()
    }
}
