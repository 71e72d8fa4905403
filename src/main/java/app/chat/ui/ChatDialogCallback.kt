package app.chat.ui

import android.content.DialogInterface

/**
 * A button of a chat screen dialog; [kind] says which (3: the form dialog, whose button sends the
 * pre-chat form). The dialog is closed first.
 */
class ChatDialogCallback(private val kind: Int, private val fragment: ChatFragment) : (DialogInterface, Boolean) -> Unit {
    override fun invoke(dialog: DialogInterface, positive: Boolean) {
        dialog.dismiss()
        if (kind == 3 && positive && fragment.isAdded) {
            fragment.sendFormMessage(fragment.chat?.isTriggeredChat == true)
        }
    }
}
