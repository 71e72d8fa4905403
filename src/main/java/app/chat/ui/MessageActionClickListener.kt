package app.chat.ui

import android.content.DialogInterface
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/**
 * A consent dialog's accept button (kind 1: the chat consent asked before a suggestion reply): the
 * reply [message] is sent as a question answering [respondedMessage], as when no consent is needed.
 */
class MessageActionClickListener(
    private val fragment: ChatFragment,
    private val respondedMessage: Message.RespondedMessage?,
    private val message: String?,
    private val kind: Int,
) : (DialogInterface, Boolean) -> Unit {
    override fun invoke(dialog: DialogInterface, positive: Boolean) {
        dialog.dismiss()
        if (kind == 1 && fragment.isAdded) {
            fragment.sendQuestion(message, respondedMessage)
        }
    }
}
