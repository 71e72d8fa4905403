package app.chat.listeners

/** The chat screen as the chat's state and its timers see it: queue, sync and elapsed time. */
interface ChatStateListener {
    fun showQueueWaiting()

    fun startChatSync()

    fun showElapsedTime(elapsedTime: Long)

    fun onTick(count: Int)
}
