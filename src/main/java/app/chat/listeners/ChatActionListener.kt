package app.chat.listeners

/** The chat screen as its input actions see it; true when a voice session was open and ended. */
interface ChatActionListener {
    fun onVoiceSessionEnd(): Boolean
}
