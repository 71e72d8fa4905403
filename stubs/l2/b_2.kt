/*
 * Stand-in for Room's DBUtil step under the name the app's build left (l2.b_2): the block a
 * suspending database call runs on the connection it gets (inTransaction, isReadOnly as asked).
 */
package l2

@Suppress("UNCHECKED_CAST")
class b_2(
    val completion: Any?, val db: f2.y_2, val block: Function1<*, *>?, val inTransaction: Boolean, val isReadOnly: Boolean
) : suspend (Any?) -> Any? {
    override suspend fun invoke(connection: Any?): Any? = (block as ((Any?) -> Any?)?)?.invoke(connection)
}
