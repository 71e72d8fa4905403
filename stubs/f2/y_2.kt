/*
 * Stand-in for Room's RoomDatabase under the name the app's build left (f2.y_2): x is
 * useConnection(isReadOnly, block) with an explicit continuation. There is no connection pool
 * behind it, so block runs with the database itself as its connection.
 */
package f2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class y_2 {
    fun x(isReadOnly: Boolean, block: suspend (Any?) -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { block(this) }).startCoroutineUninterceptedOrReturn(continuation)
}
