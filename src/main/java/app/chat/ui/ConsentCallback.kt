/*
 * The two buttons of handleChatConsent's dialog, told apart by argument order:
 * (fragment, chat) is Agree (store consent, send the proactive question), (chat, fragment) is
 * Cancel (the chat is not joined; the dialog only closes).
 */
package app.chat.ui

import android.content.DialogInterface
import com.zoho.livechat.android.models.SalesIQChat

internal class ConsentCallback private constructor(
    private val fragment: ChatFragment,
    private val chat: SalesIQChat,
    private val agree: Boolean,
) : DialogInterface.OnClickListener {

    constructor(fragment: ChatFragment, chat: SalesIQChat) : this(fragment, chat, true)

    constructor(chat: SalesIQChat, fragment: ChatFragment) : this(fragment, chat, false)

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (agree) {
            fragment.saveGdprConsent()
            fragment.sendProactiveQuestion(chat)
        }
    }
}
