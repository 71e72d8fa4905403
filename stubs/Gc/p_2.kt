/*
 * Plain stand-ins for Stream video's socket classes under the names the app's build left (Gc); there
 * is no video service here. p_2 is the video socket (user a, token b, connection i_2); its connection
 * keeps the connection id j, the open session h and the listener l; g_2 is a call answering a value.
 */
package Gc

import io.getstream.video.android.model.User
import logging.StreamLog
import logging.TaggedLogger

private fun logger(tag: String) = TaggedLogger(tag, StreamLog.validator, StreamLog.logger)

class p_2(@JvmField val a: User, @JvmField val b: String, @JvmField val i_2: Connection) {
    fun h() = logger("Video:Socket")
}

class Connection(@JvmField val l: Listener) {
    @JvmField var j: Any? = null
    @JvmField var h: Session? = null
    fun f() = logger("Video:SocketConnection")
}

class Session(@JvmField val g: okhttp3.WebSocket) {
    fun d() = logger("Video:WebSocket")
}

/** Takes the socket's state events; x() is its state, a(event) moves it. */
class Listener {
    private val state = State()
    fun w() = logger("Video:SocketListener")
    fun x() = state

    class State {
        @JvmField var value: Any? = null
        fun a(event: Any?) { value = event }
    }
}

fun interface g_2 {
    suspend fun invoke(): Any?
}
