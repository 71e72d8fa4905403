/*
 * Runs as the input dialog appears, since an AlertDialog builds its buttons only when shown; the
 * watcher added here then keeps the submit button in step with the field for the rest of the
 * dialog's life.
 */
package app.chat.ui

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * When the input dialog shows, its field takes focus with the keyboard and the submit button is
 * enabled only while the field holds text.
 */
class DialogShowListener(
    private val dialog: AlertDialog,
    private val fragment: ChatFragment,
    private val container: View,
    private val input: EditText,
) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface) {
        val submit = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        // Text of only spaces counts as empty: "  " trims to "" and leaves submit off.
        submit?.isEnabled = input.text.toString().trim().isNotEmpty()
        input.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                submit?.isEnabled = s.toString().trim().isNotEmpty()
            }
        })
        // The keyboard is asked for only while the fragment is added and the container sits in a
        // window, which the keyboard needs in order to show.
        if (fragment.isAdded && container.isAttachedToWindow) {
            input.requestFocus()
            LiveChatUtil.showKeyboard(input)
        }
    }
}
