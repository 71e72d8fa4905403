package app.call

import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body the chat's listeners launch; [caseId] selects it, [receiver] and [captured]
 * are the values it works on. Case 1 (app.chat.ui2.ClickDispatcher kind 0, which no screen
 * creates) has no work here.
 */
class ChatTaskLambda(val receiver: Any?, val captured: Any?, val caseId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
