/*
 * Stand-in for kotlinx.coroutines' builder and scope functions under the name the app's build left
 * (hf.G_2): D is withContext with an explicit continuation, w is launch (null context and start
 * taking the defaults), b is CoroutineScope(context), d is SupervisorJob(), n is the context's job.
 */
package hf

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
object G_2 {

    @JvmStatic
    fun D(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        (suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) })
            .startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    /** coroutineScope(block). */
    @JvmStatic
    suspend fun h(block: suspend CoroutineScope.() -> Any?): Any? = kotlinx.coroutines.coroutineScope(block)

    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun d(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun n(context: CoroutineContext): Job = context.job
}
