/*
 * Stand-ins for Room internals under the names the app's build left (f2): B_2 is RoomSQLiteQuery (a
 * acquires one for sql with argCount arguments); c_2.b is CoroutinesRoom.createFlow, here a flow that
 * gives the query's result once.
 */
package f2

import java.util.concurrent.Callable
import kotlinx.coroutines.flow.FlowCollector

class B_2(@JvmField val sql: String, @JvmField val argCount: Int) {
    companion object {
        @JvmStatic fun a(argCount: Int, sql: String) = B_2(sql, argCount)
    }
}

object c_2 {
    @JvmStatic fun b(db: y_2, tables: Array<String>, query: Callable<Any?>): lf.h_2 = object : lf.h_2 {
        override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(query.call())
    }
}
