// Stand-in for the callback a built component reports to (callbacks.ComponentCallback).
package callbacks

fun interface ComponentCallback {
    fun onEvent(event: Any?)
}
