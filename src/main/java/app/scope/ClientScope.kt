package app.scope

import defaults.DefaultContext
import elements.ClientContextElement
import hf.B_2
import hf.D_2
import hf.G_2
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.e_2

/**
 * A scope in one of two forms, chosen by [kind]:
 * 0 wraps the scope built from the exception handler, 1 holds a plain context.
 */
class ClientScope : D_2 {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    constructor(context: CoroutineContext) {
        kind = 1
        target = context
    }

    constructor(exceptionHandler: B_2) {
        kind = 0
        val context = e_2.c(G_2.d(), DefaultContext.value)
        val element = ClientContextElement()
        ConcurrentHashMap<Any, Any>()
        // In a context sum the right-hand element replaces any element with the same key, so this
        // handler overrides any handler already in the context.
        target = G_2.b(context + element + exceptionHandler)
    }

    override val coroutineContext: CoroutineContext
        get() = when (kind) {
            // Kind 0 expects the wrapped target to be a ClientScope. A kind 1 target here would
            // throw ClassCastException.
            0 -> (target as ClientScope).target as CoroutineContext
            else -> target as CoroutineContext
        }

    /**
     * Only kind 1 gets the descriptive form.
     */
    override fun toString(): String = when (kind) {
        1 -> "CoroutineScope(coroutineContext=${target as CoroutineContext})"
        else -> super.toString()
    }
}
