package app.chat.utils

import app.chat.state.ChatWindowState
import app.chat.timers.ChatWaitingState

/** The state the chat screen keeps while it is shown. */
object ChatStateUtils {
    /** The chat screen is gone: no chat waits on it and its window is no longer active. */
    @JvmStatic
    fun clear() {
        ChatWaitingState.clear()
        ChatWindowState.setActive(false)
    }
}
