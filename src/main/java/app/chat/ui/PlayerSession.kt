/*
 * Agree button of the consent dialog that requestConsentThenSend shows: stores the consent and
 * goes on with refreshChatState, as requestConsentThenSend does when no consent is needed.
 */
package app.chat.ui

import android.content.DialogInterface
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message

internal class PlayerSession(
    private val fragment: ChatFragment,
    private val chat: SalesIQChat,
    private val message: Message?,
    private val proactive: Boolean,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.saveGdprConsent()
        fragment.refreshChatState(chat, message, proactive)
    }
}
