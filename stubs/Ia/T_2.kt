/*
 * Stand-ins for the chat SDK's local conversations data source under the names the app's build left
 * (Ia): T_2.s() is its messages database (v() its DAO); r_2 maps a query's flow to the conversations
 * flow, which here is the same flow.
 */
package Ia

class T_2 {
    private val database = Database()
    fun s() = database

    class Database : f2.y_2() {
        fun v(): Any? = Fa.Q_2(this)
    }
}

class r_2(private val flow: Any?, dataSource: Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = flow
}
