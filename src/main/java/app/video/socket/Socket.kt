/*
 * Plain stand-in for the video SDK's signalling socket (no video service here): its connection state,
 * and a step that waits until the socket is connected.
 */
package app.video.socket

import app.video.socket.state.SocketState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class VideoSocket {
    val state = MutableStateFlow<Any?>(SocketState.Disconnected)
    val connection: VideoSocket get() = this

    fun stateManager() = this
}

class ConnectionHolder(val socket: VideoSocket)

class SocketCoroutine(val socket: VideoSocket, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = socket.state.first { it is SocketState.Connected }
}
