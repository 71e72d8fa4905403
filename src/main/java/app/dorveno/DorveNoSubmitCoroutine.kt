/*
 * Runs as a coroutine body that submits the stored message and requests an audio conversation for
 * the chat's department, reporting through onComplete. A missing department id or a failed
 * validation completes with null. On the error path the Question messages are cleared, and the
 * code either hands off to viewModel.i or completes with null.
 */
package app.dorveno

import app.call.DelayedActionLambda
import android.app.Application
import android.content.Context
import enums.ChatAvailability
import targets.ChatTarget
import chats.ChatStatusEnum
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import result.SalesIQError
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.PreChatFormViewModel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import types.ConversationType
import status.StatusTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mappers.toUiError
import fonts.FontUtils

class DorveNoSubmitCoroutine(private val chat: SalesIQChat, val viewModel: PreChatFormViewModel, val message: Message?, val list: List<*>?, private val context: Context, private val onComplete: (arg: Any?) -> Unit, private val onError: (arg: Any?) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reading deptid once into a local lets the null check smart-cast it to non-null for
        // sendMessage below.
        val deptid: String? = chat.deptid
        if (deptid != null) {
            val application: Application = PreChatFormViewModel.a(viewModel)
            val statusResult = ChatStatusEnum.validateChat(application, chat, true)
            if (statusResult.isSuccess) {
                viewModel.j.value.submit(message, false)
                // Uses the same convID and department, with the language taken from FontUtils; the
                // remaining optional arguments are null or false.
                val audioResult: SalesIQResult<Unit> = viewModel.h.value.sendMessage(chat.convID, null, deptid, ConversationType.Audio, false, false, null, null, FontUtils.currentLanguage(), null)
                if (audioResult.d()) {
                    val resultData: Unit = audioResult.b()
                    // The chat is looked up again by convID rather than reusing the stored chat.
                    // Whatever the lookup returns, possibly null, goes to onComplete.
                    val audioChat: SalesIQChat? = LiveChatUtil.getChatFromConvID(chat.convID)
                    PreChatFormViewModel.d(onComplete, audioChat)
                }
                if (!audioResult.d()) {
                    val error: SalesIQResult.Error = audioResult.c() as SalesIQResult.Error
                    val errorMessage: String = PreChatFormViewModel.a(viewModel).getString(error.toUiError(StatusTab.Conversations).messageResId)
                    viewModel.g.value.removeMessages(chat.chid, Message.MessageType.Question)
                    // Error code 1421 switches to the call flow instead of reporting the error
                    if (error.b == 1421) {
                        // The delayed action runs in a child coroutine of scope, so the steps
                        // below do not wait for it.
                        scope.launch { DelayedActionLambda(4, 0)(this) }
                        viewModel.j(ChatTarget.Call, null, false)
                        // When this check over list returns true, control goes to viewModel.i with
                        // the same callbacks and returns early, so onComplete is not called here.
                        if (PreChatFormViewModel.e(viewModel, list, ChatAvailability.CallOnline, ChatAvailability.CallOffline)) {
                            viewModel.i(context, chat, message, list, ConversationType.Audio, onComplete, onError)
                            return
                        }
                    } else {
                        // Any other error code is passed on with CallOnline and then falls through
                        // to complete with null.
                        PreChatFormViewModel.b(viewModel, ChatAvailability.CallOnline, error)
                    }
                    PreChatFormViewModel.d(onComplete, null)
                }
            } else {
                statusResult.error as SalesIQError
                PreChatFormViewModel.d(onComplete, null)
            }
            // Returning here keeps the no-department cleanup below from also running.
            return
        }
        // Reached only when deptid is null; nothing is submitted or sent.
        viewModel.g.value.removeMessages(chat.chid, Message.MessageType.Question)
        PreChatFormViewModel.d(onComplete, null)
    }
}
