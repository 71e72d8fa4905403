package chat

import app.chat.ui.ChatFragment
import kotlinx.coroutines.CoroutineScope

/** After a chat request succeeded (kind 7), the chat screen is refreshed. */
class ChatResumeTask(private val fragment: ChatFragment, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.refreshChat()
}
