/*
 * The buttons of the dialog warning that an outgoing message holds a card number, for the chat
 * screen, picked by kind.
 */
package app.chat.ui

import android.content.DialogInterface

/**
 * kinds 0 and 3 (the positive button): the visitor sends the text as typed, as a message without a
 * card number goes out. kinds 1 and 4 (the negative button): nothing is sent and the dialog closes,
 * leaving the text in the input to change.
 */
internal class CreditCardDialogCallback(
    private val fragment: ChatFragment,
    private val text: String,
    private val kind: Int,
) : (DialogInterface, Boolean) -> Unit {
    override fun invoke(dialog: DialogInterface, positive: Boolean) {
        dialog.dismiss()
        when (kind) {
            0, 3 -> fragment.sendMessageText(text, 6)
        }
    }
}
