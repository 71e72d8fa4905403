package app.chat.dialogs

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.chat.dialog.AlertDialogHolder

/** Alert dialogs of the chat screen. */
object DialogUtils {
    /**
     * Shows a message with a positive button (in the given colour) that runs [onPositiveClick] and
     * a negative button that only closes the dialog; null without a context.
     */
    @JvmStatic
    fun showAlertDialog(
        context: Context?,
        message: CharSequence,
        positiveButtonText: String,
        onPositiveClick: DialogInterface.OnClickListener,
        positiveButtonColor: Int,
        negativeButtonText: String
    ): AlertDialogHolder? {
        context ?: return null
        val dialog = AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(positiveButtonText, onPositiveClick)
            .setNegativeButton(negativeButtonText, null)
            .show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(positiveButtonColor)
        return AlertDialogHolder(dialog)
    }
}
