package app.dorveno

import android.content.Context
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.PreChatFormViewModel
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlinx.coroutines.CoroutineScope
import types.ConversationType

/** The leave message went through: onResult hears the chat (kind: the step's variant). */
class MissedChatCallback(val onResult: (SalesIQResult<Any>) -> Unit, val chat: SalesIQChat?, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onResult(SalesIQResult<Any>(chat))
}

/** The leave message failed: onResult hears the error. */
class LeaveMessageErrorAction(val onResult: (SalesIQResult<Any>) -> Unit, val onComplete: (SalesIQChat) -> Unit, val error: SalesIQResult.Error, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onResult(SalesIQResult<Any>(error))
}

/** The leave message of a call failed while calls are offered: the chat starts again as a call. */
class CallFallbackAction(
    val completion: Any?, val context: Context, val chat: SalesIQChat, val viewModel: PreChatFormViewModel, val message: Message,
    val departments: List<Channel.Department>, val onComplete: (SalesIQChat) -> Unit, val onResult: (SalesIQResult<Any>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.i(context, chat, message, departments, ConversationType.Audio, { onComplete(it as SalesIQChat) }, { onResult(SalesIQResult<Any>(it as SalesIQResult.Error?)) })
}
