package app.chat.connectivity

import app.tasks.NetworkStatus
import kotlinx.coroutines.delay

/** Waits a short while for the device to get a network connection back before a chat gives up. */
object ConnectionAwaiter {
    private const val TIMEOUT_MS = 5000L
    private const val POLL_MS = 500L

    /** Suspends until the device is connected or five seconds have passed; true when connected. */
    suspend fun awaitConnection(): Boolean {
        var waited = 0L
        while (waited < TIMEOUT_MS) {
            if (NetworkStatus.isConnected()) return true
            delay(POLL_MS)
            waited += POLL_MS
        }
        return NetworkStatus.isConnected()
    }
}
