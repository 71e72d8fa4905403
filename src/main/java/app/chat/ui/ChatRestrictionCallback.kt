/*
 * Gets whether the visitor may open another chat, for the chat screen, picked by kind.
 */
package app.chat.ui

import android.view.View

/**
 * kind 0 (a closed or missed chat): the closed chat's layout shows in place of the input, and its
 * button to start a new chat only while another chat is allowed.
 */
internal class ChatRestrictionCallback(
    private val kind: Int,
    private val fragment: ChatFragment,
) : (Boolean) -> Unit {
    override fun invoke(restricted: Boolean) {
        when (kind) {
            0 -> {
                val holder = fragment.chatViewHolder
                holder.inputContainer.visibility = View.GONE
                holder.closedChatLayout.visibility = View.VISIBLE
                holder.chatActionButton.visibility = if (restricted) View.GONE else View.VISIBLE
            }
        }
    }
}
