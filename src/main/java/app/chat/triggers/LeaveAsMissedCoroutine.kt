/*
 * Asks the conversations repository to leave a chat as missed, then branches on the result. On
 * success it notifies the start chat callback, shows the agents offline message, broadcasts a
 * refresh and fires the CHAT_MISSED listener. On failure it maps the error to a ChatStatus.
 * Unrecognised statuses mark the question as failed, while Missed, Answered, Queued and Idle
 * resync brand status and forms. Callbacks and the trace are keyed by conversationID; eventString
 * only reaches the repository.
 */
package app.chat.triggers

import api.ApiClient2
import app.chat.channel.ChannelProvider
import com.zoho.livechat.android.modules.conversations.domain.entities.LeaveMessageResponse
import com.zoho.livechat.android.modules.messages.domain.entities.Message.MessageStatus
import com.zoho.livechat.android.modules.messages.domain.entities.Message.MessageType
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import conversations.ConversationsRepositoryImpl
import messages.MessagesRepositoryImpl
import result.SalesIQError
import status.ChatStatus
import status.StatusTab
import app.chat.utils.ConversationDepartments
import utils.RtlUtil
import targets.ChatTarget
import app.chat.channel.ChannelMessages
import config.CoroutineTracer
import types.ConversationType

/**
 * Leaves the conversation as missed. On failure either marks the question as
 * failed or resyncs the brand status and forms, depending on the resulting status.
 */
suspend fun ChatViewModel.leaveAsMissed(
    sessionid: String?,
    conversationID: String?,
    spaceID: String?,
    departmentID: String?,
    eventString: String?
) {
    // The repository must be a ConversationsRepositoryImpl, or the cast throws. The conversation
    // type is always Chat.
    val result = (leaveAsMissedConversation.repository as ConversationsRepositoryImpl).leaveAsMissedConversation(
        sessionid, conversationID, spaceID, departmentID, eventString, ConversationType.Chat
    )
    if (result.isSuccess) {
        val leaveMessage = result.data as LeaveMessageResponse
        val chat = LiveChatUtil.getChatFromConvID(conversationID)
        // isOldMessage is true only when all three hold: the conversation had started, the chat
        // exists locally, and the chat cannot show the queue. A missing chat makes it false.
        val isOldMessage = leaveMessage.isConversationStarted && chat != null && !chat.canShowQueue()
        invokeStartChatCallback(conversationID)
        RtlUtil.show(0, ChannelMessages.getAgentsOfflineMessage(ChannelProvider.getChannel()))
        sendRefreshBroadCast(leaveMessage.chatId, conversationID, isOldMessage)
        LiveChatUtil.triggerChatListener("CHAT_MISSED", chat)
        // The trace must be ended here, because the return skips the trace call at the end of the
        // function.
        CoroutineTracer.end(conversationID)
        return
    }
    val error = result.error
    // A null error maps to ChatStatus.Unknown, which falls into the failed question branch below.
    val chatStatus = if (error != null) ApiClient2.toChatStatus(error, StatusTab.Conversations) else ChatStatus.Unknown
    // This cast throws if the failing result has no SalesIQError. In that case neither branch
    // below runs.
    invokeStartChatCallbackFailure(conversationID, result.error as SalesIQError)

    // Any status outside these four takes this branch. For example, Unknown marks the session's
    // Question message as Failure and shows the status message.
    if (chatStatus != ChatStatus.Missed && chatStatus != ChatStatus.Answered &&
        chatStatus != ChatStatus.Queued && chatStatus != ChatStatus.Idle
    ) {
        (updateMessageStatus.repository as MessagesRepositoryImpl).localDataSource.updateMessageStatus(
            sessionid, MessageType.Question, MessageStatus.Failure
        )
        RtlUtil.showStatus(chatStatus.message)
    } else {
        // The chat is looked up by sessionid here, not conversationID. If no chat is found, a null
        // department id is passed to fromId.
        val chat = LiveChatUtil.getChatWithAnyId(sessionid)
        syncBrandStatusUseCase.invoke(ChatTarget.Chat)
        val appStatus = getAppStatus(ConversationDepartments.getDepartment(chat?.deptid))
        // The form is cleared before syncing, and both steps use the app status of the chat's
        // department.
        clearFormUseCase.invoke(appStatus)
        syncFormUseCase.invoke(true, null, appStatus)
        handleFormAndDepartmentStatusDiffersFallback(chat, appStatus)
    }
    CoroutineTracer.end(conversationID)
}
