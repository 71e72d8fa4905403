package dialogs

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Builds and shows the chat screen's alert dialogs. Button actions given as (dialog, positive)
 * functions get the dialog and whether the positive button was pressed; themeColor, when given,
 * tints the buttons.
 */
object AlertDialogFactory {

    /** A builder of a dialog showing a custom view (the phone input's country picker). */
    @JvmStatic
    fun newBuilder(context: Context): AlertBuilderWrapper = AlertBuilderWrapper(context)

    /** A title, a message and two buttons; onDismiss runs however the dialog goes away. */
    @JvmStatic
    fun show(
        context: Context?,
        title: CharSequence?,
        message: CharSequence?,
        positiveText: CharSequence?,
        positiveListener: DialogInterface.OnClickListener?,
        negativeText: CharSequence?,
        negativeListener: DialogInterface.OnClickListener?,
        themeColor: Int? = null,
        onDismiss: DialogInterface.OnDismissListener? = null,
    ): AlertDialog? {
        context ?: return null
        val dialog = MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText, positiveListener)
            .setNegativeButton(negativeText, negativeListener)
            .setOnDismissListener(onDismiss)
            .create()
        return showTinted(dialog, themeColor)
    }

    /**
     * The positional form: message with a positive and a negative button, each with its action
     * and colour; onCancel runs when the dialog is cancelled (back or outside touch) with
     * positive false; neutralText adds a third button that only closes the dialog.
     */
    @JvmStatic
    fun showDialog(
        context: Context?,
        title: CharSequence?,
        message: CharSequence?,
        positiveText: CharSequence?,
        positiveAction: ((DialogInterface, Boolean) -> Unit)?,
        positiveColor: Int?,
        negativeText: CharSequence?,
        negativeAction: ((DialogInterface, Boolean) -> Unit)?,
        themeColor: Int?,
        onCancel: ((DialogInterface, Boolean) -> Unit)?,
        neutralText: CharSequence?,
        cancelable: Boolean,
    ): AlertDialog? {
        context ?: return null
        val builder = MaterialAlertDialogBuilder(context)
        if (title != null) builder.setTitle(title)
        builder.setMessage(message)
        builder.setCancelable(cancelable)
        builder.setPositiveButton(positiveText) { d, _ -> positiveAction?.invoke(d, true) ?: d.dismiss() }
        if (negativeText != null) builder.setNegativeButton(negativeText) { d, _ -> negativeAction?.invoke(d, false) ?: d.dismiss() }
        if (neutralText != null) builder.setNeutralButton(neutralText) { d, _ -> d.dismiss() }
        if (onCancel != null) builder.setOnCancelListener { d -> onCancel(d, false) }
        val dialog = showTinted(builder.create(), themeColor)
        if (positiveColor != null) dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(positiveColor)
        return dialog
    }

    /** A message with a positive and a negative button that only closes it. */
    @JvmStatic
    fun create(
        context: Context,
        message: CharSequence?,
        positiveLabel: CharSequence?,
        positiveClickListener: DialogInterface.OnClickListener?,
        negativeLabel: CharSequence?,
    ): AlertDialog {
        val dialog = MaterialAlertDialogBuilder(context)
            .setMessage(message)
            .setPositiveButton(positiveLabel, positiveClickListener)
            .setNegativeButton(negativeLabel) { d, _ -> d.dismiss() }
            .create()
        dialog.show()
        return dialog
    }

    /**
     * A message with one button (buttonLabel, listener) and, when title2 is given, a second
     * (title2, secondaryListener).
     */
    @JvmStatic
    fun createDialog(
        context: Context,
        message: CharSequence?,
        buttonLabel: CharSequence?,
        listener: ((DialogInterface, Boolean) -> Unit)?,
        title2: CharSequence? = null,
        secondaryListener: ((DialogInterface, Boolean) -> Unit)? = null,
    ): AlertDialog {
        val builder = MaterialAlertDialogBuilder(context).setMessage(message)
        builder.setPositiveButton(buttonLabel) { d, _ -> listener?.invoke(d, true) ?: d.dismiss() }
        if (title2 != null) builder.setNegativeButton(title2) { d, _ -> secondaryListener?.invoke(d, false) ?: d.dismiss() }
        val dialog = builder.create()
        dialog.show()
        return dialog
    }

    private fun showTinted(dialog: AlertDialog, themeColor: Int?): AlertDialog {
        dialog.show()
        if (themeColor != null && themeColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(themeColor)
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(themeColor)
        }
        return dialog
    }
}
