package app.chat.ui

import app.chat.channel.ChannelProvider
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlin.jvm.internal.Ref

/**
 * Callback run after the form configuration is synced: opens the chat when the current
 * form message belongs to this conversation, otherwise shows the matching form.
 */
internal class FormSyncCallback(
    private val chatFragment: ChatFragment,
    private val addMessage: Boolean,
    private val message: Ref.ObjectRef<Message?>,
    private val chat: SalesIQChat
) : () -> Unit {
    override fun invoke() {
        // Does nothing when there is no current form message.
        val currentFormMessage = chatFragment.viewModel.getCurrentFormMessage() ?: return
        val isConvIDSame = Form.Message.b(currentFormMessage, chatFragment.chat?.convID)
        if (isConvIDSame) {
            // When addMessage is true, message.element must be non-null or the cast throws.
            if (addMessage) chatFragment.viewModel.addMessageBlocking(message.element as Message)
            chatFragment.startConversationFromChat(chat)
        } else {
            // Conversation-type forms take the message, and other forms only take the triggered
            // flag.
            if (ChannelProvider.current()?.formType == Form.Type.Conversation) {
                chatFragment.sendDorveNoFormQuestion(message.element as Message)
            } else {
                chatFragment.sendFormMessage(chat.isTriggeredChat)
            }
        }
    }
}
