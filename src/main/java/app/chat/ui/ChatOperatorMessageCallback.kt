/*
 * Gets the last message the chat's attender (operator or bot) wrote, for the chat screen.
 */
package app.chat.ui

import com.zoho.livechat.android.modules.messages.domain.entities.Message

/**
 * While the input is locked the attender's last message decides whether the visitor is offered a
 * hand-off to a human; with no such message the option is hidden.
 */
internal class ChatOperatorMessageCallback(private val fragment: ChatFragment) : (Message?) -> Unit {
    override fun invoke(message: Message?) {
        fragment.showHandOffOption(listOfNotNull(message))
    }
}
