package status

/** The status lines the chat title can show. */
enum class StatusMessageType {
    WaitingMessage,
}
