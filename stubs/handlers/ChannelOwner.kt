/*
 * Stands in for a holder of a coroutine channel under the name the app's build left
 * (handlers.ChannelOwner).
 */
package handlers

interface ChannelOwner {
    val channel: Any
}
