package app.chat.model

/** Which messages a transcript sync loads: older ones above the list, or those around a message to scroll to. */
enum class MessageLoadType {
    LoadMore,
    ScrollToMessage
}
