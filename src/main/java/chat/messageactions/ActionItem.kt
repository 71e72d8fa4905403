package chat.messageactions

import actions.MessageAction
import com.apps.project5.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/**
 * One row of the message actions sheet: the action, the title shown for it and the message it acts
 * on. The templates carry no message; updateData copies one per message, with a plural title for
 * chained Delete and Retry.
 */
data class ActionItem(
    val action: MessageAction,
    val titleResId: Int,
    val message: Message? = null
) {
    companion object {
        @JvmField
        val replyAction = ActionItem(MessageAction.Reply, R.string.message_action_reply)

        @JvmField
        val editAction = ActionItem(MessageAction.Edit, R.string.message_action_edit)

        @JvmField
        val copyAction = ActionItem(MessageAction.Copy, R.string.message_action_copy)

        @JvmField
        val deleteAction = ActionItem(MessageAction.Delete, R.string.message_action_delete)

        @JvmField
        val retryAction = ActionItem(MessageAction.Retry, R.string.message_action_retry)
    }
}
