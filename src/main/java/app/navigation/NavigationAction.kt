package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a step of the pre-chat form that touches its screen on the main thread, and waits for it. */
object NavigationAction {
    suspend fun runInContext(block: suspend CoroutineScope.() -> Unit) = withContext(Dispatchers.Main, block)
}
