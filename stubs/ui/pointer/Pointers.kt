// Stand-ins for Compose's pointer input scope (ui.pointer): the app's PointerScope of touch
// events, and a node that runs a handler over its events.
package ui.pointer

typealias PointerScope = input.PointerScope

interface SuspendingPointerNode {
    suspend fun awaitPointerEvents(block: suspend (PointerScope) -> Unit)
}
