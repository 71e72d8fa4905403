package targets

/** What a chat state check is about: the text chat or the call. */
enum class ChatTarget {
    Chat,
    Call
}
