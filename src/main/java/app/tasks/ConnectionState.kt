package app.tasks

/** Where the chat's PEX session stands (NetworkStatus.connectionState). */
enum class ConnectionState {
    CONNECTED,
    DISCONNECTED,
    RECONNECT,
}
