package app.chat.state

/** Whether the chat window is open and in use; cleared when the chat screen's session ends. */
object ChatWindowState {
    @Volatile
    @JvmStatic
    var isActive: Boolean = false
        private set

    @JvmStatic
    fun setActive(active: Boolean) {
        isActive = active
    }
}
