/*
 * Starts a chat from the pre-chat form and reports the outcome through
 * PreChatFormViewModel.c(function, success, chat). A chat without a department fails at once.
 * Otherwise any message is submitted, the conversation is synced, and a first message is sent. On
 * success the stored chat is looked up again by conversation id and passed on. On failure the
 * local conversation and its messages are deleted; error code 1421 may lead to a retry through
 * model.i, which then owns the reply.
 */
package app.dorveno

import types.ConversationType
import targets.ChatTarget
import app.chat.channel.ChannelMessages
import fonts.FontUtils
import app.chat.channel.ChannelProvider
import android.content.Context
import androidx.compose.ui.platform.R0_2
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.PreChatFormViewModel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import app.chat.database.ChatDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import enums.ChatAvailability
import utils.RtlUtil
import com.zoho.livechat.android.modules.common.result.SalesIQResult

suspend fun submitDorveNo(
    chat: SalesIQChat,
    message: Message?,
    model: PreChatFormViewModel,
    function: (Any, Any) -> Any?,
    list: List<ChatAvailability>?,
    context: Context,
    callback: (Any) -> Any?
) {
    val dept = chat.deptid
    // Nothing is sent or stored without a department; the caller gets false with a null chat.
    if (dept == null) {
        PreChatFormViewModel.c(function, false, null as SalesIQChat?)
        return
    }
    if (message != null) {
        model.j.value.submit(message, false)
    }
    ChatDatabase.syncConversation(chat)
    // Each step of the fallback may be null. If the query has no flow, the flow emits nothing, its
    // first list is empty or the message has no content, the sent text is "".
    val response = model.h.value.sendMessage(
        chid = chat.convID,
        // without a message, the content of the first question in the conversation is used
        content = message?.content
            ?: ((((model.k.value.loadTypeArgument(
                cursor = chat.convID,
                chid = chat.chid,
                msgType = Message.MessageType.Question
            ).data() as Flow<*>?)
                ?.let { it.firstOrNull() } as List<*>?)
                ?.firstOrNull() as Message?)?.content ?: ""),
        deptId = dept,
        type = ConversationType.Chat,
        isTriggeredChat = chat.isTriggeredChat,
        isOfflineMsg = false,
        attachments = null,
        feedback = null,
        language = FontUtils.currentLanguage(),
        replyTo = null
    )
    if (response.isSuccess()) {
        response.data()
        // Read back after sending, so the callback sees the chat as stored, not the passed-in
        // object.
        val existingChat = LiveChatUtil.getChatWithAnyId(chat.convID)
        PreChatFormViewModel.c(function, true, existingChat)
        // Status 3 shows the agents-offline message for the current channel and refreshes the Chat
        // targets.
        if (existingChat?.status == 3) {
            RtlUtil.show(0, ChannelMessages.getAgentsOfflineMessage(ChannelProvider.current()))
            model.d.value.refreshTargets(arrayOf(ChatTarget.Chat))
        }
        return
    }
    val error = response.error() as SalesIQResult.Error
    // The failed conversation is removed without notifying observers, so a later attempt starts
    // from a clean record.
    ChatDatabase.deleteConversation(
        resolver = PreChatFormViewModel.a(model).contentResolver,
        visitorId = null,
        chid = chat.chid,
        deleteMessages = true,
        notify = false
    )
    if (error.code == 1421) {
        model.j(ChatTarget.Chat, null, chat.isTriggeredChat)
        // When this check passes, the retry through model.i reports the result via the wrapped
        // function, so this path returns without sending failure.
        if (PreChatFormViewModel.e(model, list, ChatAvailability.Online, ChatAvailability.Offline)) {
            model.i(
                context,
                chat,
                message,
                list,
                ConversationType.Chat,
                R0_2(function, 1),
                callback
            )
            return
        }
    } else {
        PreChatFormViewModel.b(model, ChatAvailability.Online, error)
    }
    // Reached after any error other than 1421, or after 1421 when the check above fails.
    PreChatFormViewModel.c(function, false, null as SalesIQChat?)
}
