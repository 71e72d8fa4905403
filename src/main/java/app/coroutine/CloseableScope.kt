/*
 * Wraps a coroutine context as a closeable D_2, and close calls g on that context with null.
 */
package app.coroutine

import hf.D_2
import hf.g
import kotlin.coroutines.CoroutineContext

class CloseableScope(
    override val coroutineContext: CoroutineContext,
) : D_2, AutoCloseable {
    override fun close() {
        coroutineContext.g(null)
    }
}
