// Stand-in for chat SDK coroutine bodies under the name the app's build left (Sa.E_2): a step on a
// and b picked by kind. Its work is the chat service's, absent here, so it only answers Unit.
package Sa

class E_2(@JvmField val a: Any?, @JvmField val b: Any?, completion: Any?, @JvmField val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = Unit
}
