/*
 * Stand-in for kotlinx.coroutines.flow.Flow under the name the app's build left (lf.h_2):
 * e(collector, continuation) is collect, callable with an explicit continuation as compiled code
 * does (it answers COROUTINE_SUSPENDED or the result).
 */
package lf

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface h_2 : Flow<Any?> {

    fun e(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}
