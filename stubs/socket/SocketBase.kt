// Plain stand-in for a socket client's base: its logger.
package socket

import java.util.logging.Logger

open class SocketBase {
    companion object {
        @JvmField
        val LOGGER: Logger = Logger.getLogger(SocketBase::class.java.name)
    }
}
