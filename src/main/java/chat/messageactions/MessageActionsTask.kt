/*
 * Builds the list of actions offered for the sheet's current message and hands it to the sheet's
 * adapter. Each MessageAction entry is checked in declaration order against the caller's
 * permission flags, the chat's status and attender, and the message's sender, type, deletion state
 * and delivery status. Entries that pass become copies of fixed ActionItem templates that carry
 * the message. The sheet's chat and message must be set before the call, or nothing changes.
 */
package chat.messageactions

import actions.MessageAction
import android.view.View
import androidx.fragment.app.FragmentManager
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.withContext
import nf.n_2
import extensions.BoolUtils

suspend fun MessageActionsSheet.updateData(
    canReply: Boolean,
    canEdit: Boolean,
    canDelete: Boolean,
    fm: FragmentManager?,
    anchorView: View?
) {
    // Returning here leaves the adapter's previous list in place instead of clearing it.
    if (C() || chat == null || message == null) return

    val messageActions = arrayListOf<ActionItem>()

    // A null chat yields false, because the comparison is against false rather than a negation of
    // true.
    val chatVisitor = chat?.isBotAttender == false
    // A missing last-initiated time counts as 0, so any message with a positive server time passes
    // the time check. The sender must also be non-null and equal the anonymous ID.
    val needToShowAction = (chat?.chatLastInitiatedTime ?: 0L) < message!!.serverTime &&
            (message!!.sender != null && message!!.sender == LiveChatUtil.getAnnonID())

    // Reply, Edit and the normal Delete path all require chat status 2, a non-empty unique ID and
    // a non-bot attender.
    val needToShowAllAction = (chat?.status == 2 && BoolUtils.isNotNullOrEmpty(message!!.uniqueID) && chatVisitor)

    for (action in MessageAction.entries) {
        when (action) {
            MessageAction.Reply -> {
                if (needToShowAllAction && canReply && message!!.isDeleted != true) {
                    // copy leaves the shared template unchanged and attaches this message to the
                    // new item.
                    messageActions.add(ActionItem.replyAction.copy(message = message))
                }
            }
            MessageAction.Edit -> {
                val isEditable = canEdit &&
                        needToShowAction &&
                        message!!.messageType.isEditable
                if (needToShowAllAction && isEditable && message!!.isDeleted != true) {
                    messageActions.add(ActionItem.editAction.copy(message = message))
                }
            }
            MessageAction.Copy -> {
                // Copy ignores the permission flags and chat state, and text content or a comment
                // is enough to offer it.
                if (BoolUtils.isNotNullOrEmpty(message!!.content) || message!!.hasComment) {
                    messageActions.add(ActionItem.copyAction.copy(message = message))
                }
            }
            MessageAction.Delete -> {
                val isDeletable = canDelete &&
                        needToShowAction &&
                        message!!.messageType.isDeletable
                // A message with Failure status is always offered Delete, even when the permission
                // flags or chat checks fail.
                if ((needToShowAllAction && isDeletable && message!!.isDeleted != true) || message!!.status == Message.MessageStatus.Failure) {
                    val deleteMessage = message
                    // Plural title when several chained messages are removed together
                    val titleResId = if (deleteMessage != null && deleteMessage.isChainedMessage()) {
                        // orZero turns a null ID list into 0, so a chained message with zero or
                        // one chained ID gets the same title as an unchained one. Three IDs, for
                        // example, select 2132017814.
                        if (BoolUtils.orZero(message?.extras?.chainedMessageIds?.size) > 1) 2132017814 else 2132017572
                    } else {
                        2132017572
                    }
                    messageActions.add(ActionItem.deleteAction.copy(titleResId = titleResId, message = deleteMessage))
                }
            }
            MessageAction.Retry -> {
                val status = message?.status
                // Retry needs a status accepted by Message.MessageStatus.a and a chat whose status is
                // neither 3 nor 4. It does not consult canReply, canEdit or canDelete.
                if (status != null && Message.MessageStatus.a(status)) {
                    if (chat?.status != 4 && chat?.status != 3) {
                        val retryMessage = message
                        // Plural title when several chained messages are retried together
                        val titleResId = if (retryMessage != null && retryMessage.isChainedMessage()) {
                            if (BoolUtils.orZero(message?.extras?.chainedMessageIds?.size) > 1) 2132017816 else 2132017573
                        } else {
                            2132017573
                        }
                        messageActions.add(ActionItem.retryAction.copy(titleResId = titleResId, message = retryMessage))
                    }
                }
            }
            else -> {}
        }
    }

    // updateData suspends until submitList has been called inside the n_2.a context.
    withContext(n_2.a) {
        adapter.submitList(messageActions)
    }
}
