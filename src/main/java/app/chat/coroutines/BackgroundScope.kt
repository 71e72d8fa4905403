package app.chat.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The scope for chat work that must outlive the screen that starts it (clean-up when the chat
 * screen closes): background threads, and one failed job does not cancel the others.
 */
object BackgroundScope {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
