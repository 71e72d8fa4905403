/* The video SDK's signalling socket states; a connected one carries the connection id. */
package app.video.socket.state

sealed class SocketState {
    class ConnectedEvent(val connectionId: String)

    class Connected(val event: ConnectedEvent) : SocketState()

    object Disconnected : SocketState()
}
