/*
 * Keeps AutoCloseable objects in a set guarded by lock until closed is set; after that, register
 * hands each new closeable straight to closeQuietly instead of storing it.
 */
package app.coroutine

import ed.a_2
import Rc.d_2

class CloseableRegistry {
    val lock = a_2(14)
    val entries: MutableMap<Any?, Any?> = mutableMapOf()
    val closeables = mutableSetOf<AutoCloseable>()

    @Volatile
    var closed = false

    fun register(closeable: AutoCloseable) {
        // closed is read before lock is taken; because it is volatile, a write from another thread
        // is seen here.
        if (closed) {
            closeQuietly(closeable)
            return
        }
        synchronized(lock) {
            closeables.add(closeable)
        }
    }

    companion object {
        // Closes the given closeable; any failure is rethrown as a RuntimeException.
        @JvmStatic
        fun closeQuietly(closeable: AutoCloseable?) {
            if (closeable != null) {
                try {
                    d_2.o(closeable)
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }
        }
    }
}
