package app.chat.errors

/** Error codes a chat operation ends with. */
enum class ChatErrorCode(val code: Int) {
    /** The conversation no longer exists (this app's own number: no chat service sends codes here). */
    INVALID_CONVERSATION_ID(1404)
}
