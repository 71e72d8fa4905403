/*
 * Cancel button of the chat consent dialogs (kind 5 from showChatConsentDialog, 7 from
 * sendMessage): nothing is sent; the dialog closes and the text the visitor wrote goes back into
 * the input so it is not lost.
 */
package app.chat.ui

import android.content.DialogInterface

internal class PlaybackListener(
    private val fragment: ChatFragment,
    private val content: String?,
    private val kind: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (content != null && fragment.isAdded) {
            val input = fragment.chatViewHolder.messageEditText
            input.setText(content)
            input.setSelection(input.length())
        }
    }
}
