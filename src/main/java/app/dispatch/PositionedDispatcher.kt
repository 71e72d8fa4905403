package app.dispatch

// Runs the on-positioned callbacks queued for the next frame; DispatchLambda kind 0 clears the
// pending frame and dispatches.
class PositionedDispatcher {
    @JvmField
    var pendingFrame: Any? = null

    @JvmField
    val callbacks = ArrayList<() -> Unit>()

    fun dispatch() {
        val pending = ArrayList(callbacks)
        callbacks.clear()
        pending.forEach { it() }
    }
}
