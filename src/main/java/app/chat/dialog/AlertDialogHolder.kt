package app.chat.dialog

import androidx.appcompat.app.AlertDialog

/** An alert dialog the chat screen has shown and keeps, so it can close it later. */
class AlertDialogHolder(val dialog: AlertDialog) {
    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
