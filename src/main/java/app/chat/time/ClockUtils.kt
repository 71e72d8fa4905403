package app.chat.time

/**
 * The chat's clock: the device's time, corrected by the offset to the chat server's time once it
 * is known. Also keeps the thread that sends a pending proactive question.
 */
object ClockUtils {
    /** Server time minus device time in milliseconds; null until the chat server tells it. */
    @Volatile
    @JvmStatic
    var timeOffset: Long? = null

    @Volatile
    @JvmStatic
    var pendingQuestionThread: Thread? = null

    val now: Long
        get() = System.currentTimeMillis() + (timeOffset ?: 0L)

    @JvmStatic
    fun now(): Long = now

    @JvmStatic
    fun currentTime(): Long = now

    @JvmStatic
    fun currentTimeMillis(): Long = now

    @JvmStatic
    fun getCurrentTime(): Long = now

    /** Forgets the server offset, so the time is the device's until the server is reached again. */
    @JvmStatic
    fun reset() {
        timeOffset = null
    }

    @JvmStatic
    fun refresh() = reset()

    /** Stops the proactive question that is still waiting to be sent. */
    @JvmStatic
    fun cancelPending() {
        pendingQuestionThread?.interrupt()
        pendingQuestionThread = null
    }
}
