// Plain stand-in for a socket client that takes the messages its transport receives: no socket
// server runs here, so a message is only logged.
package socket

open class SocketClient : SocketBase() {
    fun handleMessage(data: ByteArray, target: Any?) {
        LOGGER.fine("message of ${data.size} bytes for $target")
    }

    fun handleMessage(text: String, target: Any?) {
        LOGGER.fine("message \"$text\" for $target")
    }
}
