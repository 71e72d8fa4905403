package config

/**
 * Queue banner settings of the chat screen, and the visitor requests in flight per chat id.
 */
object CoroutineTracer {
    /** Centre the queue text when the queue position is not shown. */
    @JvmField
    var centerQueueText: Boolean = false

    /** Hide the "no connection" banner of the chat screen. */
    @JvmField
    var hideConnectivityMessage: Boolean = false

    @JvmField
    var showQueuePosition: Boolean = true

    private val trackedChats = HashMap<String, Any>()

    /** The store of the requests in flight, made on first use. */
    @JvmField
    val repositoryHolder = lazy { RequestStore(trackedChats) }

    /** repository: the requests in flight per chat id. */
    class RequestStore(@JvmField val repository: Map<String, Any>)

    @JvmStatic
    fun showsQueuePosition(): Boolean = showQueuePosition

    @JvmStatic
    fun trackChat(chid: String, request: Any) {
        synchronized(trackedChats) { trackedChats[chid] = request }
    }

    @JvmStatic
    fun untrackChat(chid: String) {
        synchronized(trackedChats) { trackedChats.remove(chid) }
    }

    /** The work traced under key (a chat id or event string) has ended. */
    @JvmStatic
    fun end(key: String?) {
        if (key != null) untrackChat(key)
    }
}
