package chat

import app.chat.ui.ChatFragment
import kotlinx.coroutines.CoroutineScope

/** After a failed chat request on an open conversation, the chat is no longer being opened. */
class ChatFailureTask(
    private val fragment: ChatFragment,
    private val code: Int,
    private val details: String?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.viewModel.setChatOpeningApiInProgress(false)
}
