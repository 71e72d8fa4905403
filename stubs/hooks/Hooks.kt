/*
 * Stand-ins for two small library callbacks under the names the app's build left: CompletionHook,
 * told when work is complete, and KeyProvider, the key a cache entry is registered under.
 */
package hooks

interface CompletionHook {
    fun onComplete()
}

fun interface KeyProvider {
    fun keyFor(entry: Any): Any
}
