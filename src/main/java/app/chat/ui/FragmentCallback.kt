/*
 * Callbacks the chat screen hands out, picked by kind: as a dialog button listener or as a
 * callback the view model runs when its work is done.
 */
package app.chat.ui

import android.content.DialogInterface

/**
 * kind 4: the visitor agreed to the chat consent dialog, so the consent is saved.
 * kind 6: the conversation form's question was sent, so the form goes on with its next message.
 */
internal class FragmentCallback(
    private val kind: Int,
    private val fragment: ChatFragment,
) : DialogInterface.OnClickListener, () -> Unit {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        invoke()
    }

    override fun invoke() {
        when (kind) {
            4 -> fragment.saveGdprConsent()
            6 -> fragment.sendFormMessage(false)
        }
    }
}
