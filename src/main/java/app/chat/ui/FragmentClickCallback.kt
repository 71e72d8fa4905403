/*
 * Dialog button listeners of the chat screen, picked by kind.
 */
package app.chat.ui

import android.content.DialogInterface
import app.chat.database.ChatDatabase

/**
 * kind 0: the visitor confirmed "end chat". With no chat service the chat ends on the device: it
 * is closed (status 3), stored, and the screen shows it closed.
 */
internal class FragmentClickCallback(
    private val kind: Int,
    private val fragment: ChatFragment,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                val chat = fragment.chat ?: return
                chat.status = 3
                ChatDatabase.syncConversation(chat)
                fragment.refreshChat()
            }
        }
    }
}
