package common

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Process-wide state of the support chat screen that outlives one fragment: whether the chat input
 * is locked, the state a chat is waiting to take on when the screen comes back, and whether the
 * waiting-time countdown is shown for queued chats.
 */
object ChatState {
    @JvmField
    var isLocked: Boolean = false

    @JvmField
    var pendingState: Int? = null

    @JvmField
    var isWaitingTimeEnabled: Boolean = true

    /** Where the camera writes the picture or video the chat asked for, while it does. */
    @JvmField
    var uri: android.net.Uri? = null

    /** Told once whether the chat's connection came up; cleared after it is told. */
    @JvmField
    var connectionCallback: ((Boolean) -> Unit)? = null

    /** Ids the PEX session tracks while it is up; its disconnect clears them. */
    @JvmField
    val trackedIds = MutableStateFlow<MutableSet<String>>(HashSet())

    @JvmStatic
    fun getInstance(): ChatState = this

    /** The chat chid ended unanswered: nothing waits to be applied to it and its input is free. */
    @JvmStatic
    fun reset(chid: String) {
        pendingState = null
        isLocked = false
    }
}
