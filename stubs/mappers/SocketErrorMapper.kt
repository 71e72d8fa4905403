/*
 * Stand-in for the mapper of Stream's video socket parser (mappers.SocketErrorMapper): a parse
 * error becomes an error event of the socket.
 */
package mappers

import parser.SocketErrorEvent

class SocketErrorMapper(@JvmField val kind: Int, @JvmField val parser: Any?, @JvmField val raw: String?) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? = SocketErrorEvent(error)
}
