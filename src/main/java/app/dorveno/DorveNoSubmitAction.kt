/*
 * Sends the pre-chat question and files the conversation as a leave-message request, then picks a
 * follow-up from the result. The steps run in a fixed order: send the message, sync Chat
 * conversations, call leaveChat, then branch on the result. When `result.d()` is true, the chat is
 * re-read, the "CHAT_MISSED" listener fires and an offline notice is shown. Error 1420 tries
 * another channel or falls back to the error action. Any other error records an offline
 * availability with the error and posts `LeaveMessageErrorAction`.
 */
package app.dorveno

import android.content.Context
import app.chat.channel.ChannelMessages
import enums.ChatAvailability
import app.chat.channel.ChannelProvider
import targets.ChatTarget
import types.ConversationType
import fonts.FontUtils
import app.leave.ChatLeaveTarget
import app.navigation.NavigationAction
import app.repository.VolumeHolder
import app.retry.ChatRetryTarget
import utils.RtlUtil
import app.chat.database.ChatDatabase
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.domain.entities.LeaveMessageResponse
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.PreChatFormViewModel
import com.zoho.livechat.android.modules.core.domain.entities.Channel.Department
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.flow.firstOrNull

/**
 * Submits the pre-chat form as a leave-message request through [PreChatFormViewModel]
 * and hands the outcome to the given callbacks.
 */
class DorveNoSubmitAction(
	private val chatArg: SalesIQChat,
	private val message: Message?,
	private val viewModelArg: PreChatFormViewModel,
	private val channelTypeArg: ConversationType,
	private val onResultArg: (SalesIQResult<Any>) -> Unit,
	private val departmentsArg: List<Department>,
	private val contextArg: Context,
	private val onCompleteArg: (SalesIQChat) -> Unit,
) {
	suspend operator fun invoke() {
		val chat = chatArg
		// A null `deptid` ends the call before anything is sent or requested.
		val departmentID = chat.deptid ?: return
		// Without a given message, the first question message of the conversation is used.
		val message = message ?: viewModelArg.k.value.getMessages(chat.convID, chat.chid, Message.MessageType.Question).b()?.firstOrNull()?.firstOrNull()
		// A null message skips sending, and the request text then falls back to `chat.question`,
		// or to "" if that is null too.
		message?.let { viewModelArg.j.value.sendMessage(it, false) }
		if (channelTypeArg == ConversationType.Chat) {
			ChatDatabase.syncConversation(chat)
		}
		// The repository must be a `VolumeHolder`; any other type makes this cast throw
		// `ClassCastException`.
		val result = (viewModelArg.i.value.repository as VolumeHolder).leaveChat(
			chat.chid,
			chat.convID,
			departmentID,
			message?.content ?: chat.question ?: "",
			FontUtils.getEmail(),
			channelTypeArg
		)
		// When `d()` is true, `b()` is cast to `LeaveMessageResponse`, whose `chatId` is later
		// passed to `f`.
		if (result.d()) {
			val response = result.b() as LeaveMessageResponse
			// The chat is read again by `convID` after the request, so the listener and callback
			// get the stored copy rather than `chatArg`.
			val updatedChat = LiveChatUtil.getChatFromConvID(chat.convID)
			LiveChatUtil.triggerChatListener("CHAT_MISSED", updatedChat)
			NavigationAction.runInContext(MissedChatCallback(onResultArg, updatedChat, null, 1))
			PreChatFormViewModel.f(viewModelArg, response.chatId, chat.convID, false)
			// Chat conversations show the agents-offline text, and every other type shows the
			// general offline text.
			RtlUtil.show(0, if (channelTypeArg == ConversationType.Chat) ChannelMessages.getAgentsOfflineMessage(ChannelProvider.current()) else ChannelMessages.getOfflineMessage(ChannelProvider.current()))
			return
		}
		// This path assumes `c()` holds a `SalesIQResult.Error`; any other value makes the cast
		// throw.
		val errorInfo = result.c() as SalesIQResult.Error
		when (errorInfo.b) {
			// Only the value 1420 takes this branch; every other value goes to the generic
			// handling below the `when`.
			1420 -> {
				when (channelTypeArg) {
					ConversationType.Chat -> {
						// For Chat, the conversation is deleted first, then `g` runs if `e`
						// returns true. Otherwise `ChatLeaveTarget` and the error action are
						// posted in that order.
						ChatDatabase.deleteConversation(PreChatFormViewModel.a(viewModelArg).contentResolver, null, chat.chid, true, false)
						viewModelArg.j(ChatTarget.Chat, null, chat.isTriggeredChat)
						if (PreChatFormViewModel.e(viewModelArg, departmentsArg, ChatAvailability.Offline, ChatAvailability.Online)) {
							viewModelArg.g(contextArg, chat, message, departmentsArg, ChatRetryTarget(8, onResultArg, viewModelArg), onCompleteArg)
							return
						}
						NavigationAction.runInContext(ChatLeaveTarget(4, null, onResultArg))
						NavigationAction.runInContext(LeaveMessageErrorAction(onResultArg, onCompleteArg, errorInfo, null))
						return
					}
					else -> {
						// Non-Chat types clear their question messages and then continue into the
						// Call handling below.
						viewModelArg.g.value.clearMessages(chat.chid, Message.MessageType.Question)
					}
				}
				viewModelArg.j(ChatTarget.Call, null, false)
				// `CallFallbackAction` is posted only when `e` is true and a message exists;
				// otherwise control reaches the error action.
				if (PreChatFormViewModel.e(viewModelArg, departmentsArg, ChatAvailability.CallOffline, ChatAvailability.CallOnline)) {
					message?.let {
						NavigationAction.runInContext(CallFallbackAction(null, contextArg, chat, viewModelArg, it, departmentsArg, onCompleteArg, onResultArg))
						return
					}
				}
				NavigationAction.runInContext(LeaveMessageErrorAction(onResultArg, onCompleteArg, errorInfo, null))
				return
			}
		}
		// For example, a Call conversation with an error other than 1420 passes `CallOffline` to
		// `b`.
		val availability: ChatAvailability = when (channelTypeArg) {
			ConversationType.Chat -> ChatAvailability.Offline
			else -> ChatAvailability.CallOffline
		}
		PreChatFormViewModel.b(viewModelArg, availability, errorInfo)
		NavigationAction.runInContext(LeaveMessageErrorAction(onResultArg, onCompleteArg, errorInfo, null))
	}
}
