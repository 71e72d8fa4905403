/*
 * Stand-ins for the chat SDK's messages DAO under the names the app's build left (Fa): Q_2 is the DAO
 * on database a; J_2 runs its query. No messages table is stored here, so the query finds no rows.
 */
package Fa

import java.util.concurrent.Callable

class Q_2(@JvmField val a: f2.y_2)

class J_2(private val dao: Q_2, private val query: f2.B_2) : Callable<Any?> {
    override fun call(): Any? = emptyList<Any?>()
}
