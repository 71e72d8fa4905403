/*
 * Builds a non-suspending completion handler that, for any cause, launches the suspending count
 * logic on the background scope with the caller's refs.
 */
package app.messages.sync

import app.chat.coroutines.BackgroundScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

fun CoroutineScopeAlias.conversationFailureHandler(
    list: List<String>,
    chatId: String,
    willListen: Boolean,
    lmtimeRef: Ref.ObjectRef<String?>,
    callback: Ref.ObjectRef<() -> Unit>,
    updateCount: Ref.IntRef
): (Throwable) -> Unit = { cause ->
    BackgroundScope.scope.launch {
        conversationCount(
            cause,
            lmtimeRef,
            list,
            chatId,
            willListen,
            callback,
            updateCount
        )
    }
}
