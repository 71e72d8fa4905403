package app.chat.ui

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import extensions.BoolUtils
import app.chat.utils.ConversationDepartments
import kotlin.jvm.internal.Ref

/**
 * Clears the input and, for an existing chat, decides between resuming it directly,
 * showing its form, or syncing the form configuration first, based on the department's
 * status, the waiting-time setting and the current form message.
 */
internal suspend fun ChatFragment.chatEntry(chat: SalesIQChat?, message: Message?, addMessage: Boolean) {
    // The input is cleared even when chat is null.
    chatViewHolder.messageInput.setText("")
    chat ?: return
    // An ObjectRef lets FormSyncCallback read the same holder after the asynchronous form sync.
    val userMessage = Ref.ObjectRef<Message?>()
    userMessage.element = message
    val detail = ConversationDepartments.getDepartment(chat.deptid)
    val vm = viewModel
    val chid = chat.chid
    // Falls back to the first stored message of this chat.
    if (userMessage.element == null) userMessage.element = vm.getFirstMessage(null, chid)

    // Offline department with a waiting time configured
    if (detail != null && detail.isOnline == false && LiveChatUtil.getChatWaitingTime() > 0L) {
        if (addMessage && userMessage.element != null) vm.addMessageBlocking(userMessage.element as Message)
        LiveChatUtil.setFormContextCompleted()
        syncChatForm(chid)
        return
    }

    // Nothing further happens when no message is found.
    userMessage.element?.let {
        if (chat.deptid != null) {
            val lstmsg = vm.getLastMessage(null, chid)
            // The chat is not opened when its last message failed.
            if (lstmsg?.status != Message.MessageStatus.Failure) {
                LiveChatUtil.setFormContextCompleted()
                startConversationFromChat(chat)
            }
        } else {
            if (vm.getCurrentFormMessage() != null) {
                if (addMessage) vm.addMessageBlocking(it)
                sendFormMessage(chat.isTriggeredChat)
            } else if (LiveChatUtil.isChatEnabled()) {
                // The form configuration is synced only while the Chat module is enabled. The
                // callback then decides between opening the chat and showing a form.
                LiveChatUtil.syncFormConfiguration(BoolUtils.isTrue(this@chatEntry.chat?.isTriggeredChat), FormSyncCallback(this@chatEntry, addMessage, userMessage, chat))
            }
        }
    }
}
