package elements

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Marks a coroutine context as a client's. */
class ClientContextElement : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ClientContextElement>
}
