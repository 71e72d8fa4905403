package app.tasks

import app.chat.ui.ChatFragment
import app.pex.PexMessageHandler
import java.util.TimerTask

/**
 * A delayed step of the chat, run by a java.util.Timer; [kind] says what [owner] is and what runs.
 * Kind 0: the chat connection's reconnect delay is over, so the PEX session connects again.
 * Kind 1: the chat screen has shown the queue for a while, so it refreshes the chat on the main
 * thread while it is still shown.
 */
class ChatTimerTask(private val owner: Any, private val kind: Int) : TimerTask() {
    override fun run() {
        when (kind) {
            0 -> (owner as PexMessageHandler).connectPEXSession()
            else -> {
                val fragment = owner as ChatFragment
                fragment.activity?.runOnUiThread {
                    if (fragment.isAdded) fragment.refreshChat()
                }
            }
        }
    }
}
