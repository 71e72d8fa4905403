/*
 * Dismiss listener of the chat consent dialogs (kind 0 from showChatConsentDialog, 1 from
 * sendMessage): however the dialog goes away, the input row comes back to its resting state and,
 * when the input was left empty, holds the visitor's unsent text again.
 */
package app.chat.ui

import android.content.DialogInterface

internal class ConsentClickListener(
    private val fragment: ChatFragment,
    private val content: String?,
    private val kind: Int,
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface) {
        if (!fragment.isAdded) {
            return
        }
        fragment.resetViewState()
        val input = fragment.chatViewHolder.messageEditText
        if (content != null && input.text.isNullOrEmpty()) {
            input.setText(content)
            input.setSelection(input.length())
        }
    }
}
