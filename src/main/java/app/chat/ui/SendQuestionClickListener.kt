/*
 * Agree button of the chat consent dialog that sendMessage shows: stores the consent, then carries
 * on where sendMessage stopped, adding the question to the list and sending it (straight away for
 * a proactive chat or no waiting time, else after the chat id lookup).
 */
package app.chat.ui

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.launch

internal class SendQuestionClickListener(
    private val fragment: ChatFragment,
    private val message: Message?,
    private val currentChat: SalesIQChat,
    private val chat: SalesIQChat?,
    private val proactive: Boolean,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.saveGdprConsent()
        fragment.getChatViewModel().addMessageBlocking(message)
        if (chat != null) {
            if (proactive || LiveChatUtil.getChatWaitingTime() <= 0) {
                fragment.requestConsentThenSend(chat, message, false)
            } else {
                fragment.lifecycleScope.launch { ChatIdTask(fragment, chat).run() }
            }
        } else {
            fragment.requestConsentThenSend(currentChat, message, false)
        }
    }
}
