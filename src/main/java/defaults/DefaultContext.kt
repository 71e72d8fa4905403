package defaults

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The context client work runs in by default: the default dispatcher. */
object DefaultContext {
    @JvmField
    val value: CoroutineContext = Dispatchers.Default
}
