package app.chat.ui

/**
 * A step the chat screen runs after an animation; [kind] says which (0: the offline banner has
 * expanded, so a list that was at its newest message is scrolled back to it).
 */
class ChatFragmentAction(private val kind: Int, private val fragment: ChatFragment) : Runnable {
    override fun run() {
        if (kind == 0 && fragment.isAdded && fragment.isFirstMessage) fragment.scrollToBottom()
    }
}
