package app.chat.ui

/** The visitor's typing signal. */
object Typing {
    enum class TypingState { START, STOP }
}
