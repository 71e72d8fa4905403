package app.concurrency

import kotlinx.coroutines.sync.Mutex

/** One lock for the chat's sync steps, so two of them never change the same chat at once. */
object SyncLock {
    @JvmField
    val mutex = Mutex()
}
