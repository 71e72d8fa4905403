/*
 * Background work the chat screen launches as a coroutine body (BackgroundScope), picked by kind.
 */
package app.chat.ui

import app.chat.database.ChatDatabase
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * kind 12 (SendDraftTask, on Dispatchers.IO): the chat, its draft just cleared, is stored.
 * kind 9 (N, the screen's destroy): the chat the screen showed stops being the current one, so
 * the ids recorded through LiveChatUtil when it was set up are cleared. The continuation is not
 * used: launch supplies its own.
 */
internal class FragmentCoroutineTask(
    private val fragment: ChatFragment,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> ChatDatabase.syncConversation(fragment.chat)
            9 -> {
                LiveChatUtil.setCurrentChatID(null)
                LiveChatUtil.removeActiveChatPKID()
            }
        }
    }
}
