package app.livechat.async

import futures.FutureCompleter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body of a launched future: runs block in the launch's scope and completes the
 * completer with its result, or cancels the future when the coroutine was cancelled, or fails it
 * with any other throwable.
 */
class LiveChatCoroutine(
    val block: Function2<*, *, *>,
    val completer: FutureCompleter,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // block is a suspend CoroutineScope.() -> Any?, compiled as (scope, continuation).
            @Suppress("UNCHECKED_CAST")
            val body = block as Function2<CoroutineScope, Continuation<Any?>, Any?>
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> body.invoke(scope, cont) }
            completer.set(result)
        } catch (cancelled: kotlinx.coroutines.CancellationException) {
            completer.future.cancel(false)
        } catch (t: Throwable) {
            completer.setException(t)
        }
    }
}
