package app.chat.state

/** Settings of the current chat session that the chat screen reads. */
object SessionFlags {
    /** When true the chat screen shows no elapsed-time label on the recording and waiting timers. */
    @Volatile
    @JvmStatic
    var isTimerHidden: Boolean = false
}
