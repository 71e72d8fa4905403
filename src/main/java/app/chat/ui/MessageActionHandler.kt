/*
 * Carries the action picked in the message actions sheet to the chat screen.
 */
package app.chat.ui

import actions.MessageAction
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import chat.messageactions.ActionItem
import events.ChatActionListenerInfo

/**
 * Reply and Edit open the reply/edit bar over the input, Copy puts the message's text on the
 * clipboard and Retry sends the message again. Delete goes through the chat service, which the
 * device lacks, so the view model never offers it.
 */
internal class MessageActionHandler(private val fragment: ChatFragment) : MessageActionSelectListener {
    override fun onSelectItem(item: ActionItem) {
        val message = item.message ?: return
        when (item.action) {
            MessageAction.Reply, MessageAction.Edit ->
                ChatFragment.updateQuotedMessageView(fragment, ChatActionListenerInfo(message, item.action))
            MessageAction.Copy -> {
                val clipboard = fragment.context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.setPrimaryClip(ClipData.newPlainText("message", message.content))
            }
            MessageAction.Retry -> fragment.resendMessage(message)
            else -> {}
        }
    }
}
