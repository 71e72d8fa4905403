/*
 * Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's use cases that PreChatFormViewModel holds
 * (d, h, j, k), which no registry serves. There is no chat service: a started conversation stays on
 * this device and no messages are kept.
 */
package com.zoho.livechat.android.modules.conversations.ui.viewmodels

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import targets.ChatTarget
import types.ConversationType

/** Refreshes the chat targets (chat, call) the launcher offers. */
class PreChatTargets {
    fun refreshTargets(targets: Array<ChatTarget>) = LiveChatUtil.log("refresh targets")
}

/** Starts a conversation with its first message. */
class PreChatConversations {
    fun sendMessage(
        chid: String?, content: String?, deptId: String, type: ConversationType, isTriggeredChat: Boolean,
        isOfflineMsg: Boolean, attachments: Any?, feedback: Any?, language: String?, replyTo: Any?
    ): SalesIQResult<Unit> = SalesIQResult(Unit)
}

/** Hands a visitor's message to the chat, and reads the messages of a conversation. */
class PreChatMessages {
    fun submit(message: Message?, retry: Boolean) = LiveChatUtil.log("message " + message?.content)

    /** Removes the messages of a kind from the conversation; none are kept here. */
    fun removeMessages(chid: String?, msgType: Message.MessageType) = LiveChatUtil.log("remove $msgType of $chid")

    fun sendMessage(message: Message?, retry: Boolean) = submit(message, retry)

    /** The messages of a kind in the conversation, as a flow of lists; none are kept. */
    fun getMessages(cursor: String?, chid: String?, msgType: Message.MessageType): SalesIQResult<Flow<List<Message>>> =
        SalesIQResult(flowOf(emptyList<Message>()))

    fun clearMessages(chid: String?, msgType: Message.MessageType) = removeMessages(chid, msgType)

    /** The messages of a kind in the conversation, as a flow of lists; none are kept. */
    fun loadTypeArgument(cursor: String?, chid: String?, msgType: Message.MessageType): SalesIQResult<Any> =
        SalesIQResult(flowOf(emptyList<Message>()))
}
