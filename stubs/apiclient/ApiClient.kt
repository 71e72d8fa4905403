// Stand-ins for Play services' GoogleApiClient internals (the apiclient package): the client's
// connection states and their holder, the connection callbacks, the composite client that joins
// two clients' outcomes, and a small cache holder. No Play services behind them.
package apiclient

import android.os.Bundle
import api.ApiDescriptor
import calls.ApiCall
import connection.ConnectionOutcome
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/** One state of the client; each step does nothing unless the state handles it. */
interface ApiClientState {
    fun begin() {}
    fun connect() {}
    fun disconnect(): Boolean = true
    fun execute(apiCall: ApiCall?): ApiCall = apiCall ?: ApiCall()
    fun onStateConnected(bundle: Bundle?) {}
    fun onStateSuspended(cause: Int) {}
    fun onStateFailed(result: ConnectionOutcome?, api: ApiDescriptor?, isRequired: Boolean) {}
}

interface ConnectionListener {
    fun onConnected(bundle: Bundle?)
    fun onConnectionSuspended(cause: Int)
    fun onConnectionFailed(result: ConnectionOutcome?)
}

class ClientImpl {
    @JvmField
    var scopes: Set<Any?> = emptySet()
}

class ApiClientStateHolder(
    @JvmField val settings: Any?, @JvmField val apiFlags: Any?, @JvmField val availability: Any?,
    @JvmField val clientBuilder: Any?, @JvmField val context: Any?
) {
    @JvmField
    val lock: Lock = ReentrantLock()

    @JvmField
    val condition: Condition = lock.newCondition()

    @JvmField
    var state: ApiClientState = object : ApiClientState {}

    @JvmField
    val clients = LinkedHashMap<Any?, ApiClientState>()

    @JvmField
    val clientImpl = ClientImpl()
}

/** The connecting state: begin connects each of the holder's clients. */
class ConnectingState(
    @JvmField val holder: ApiClientStateHolder, settings: Any?, apiFlags: Any?, availability: Any?,
    clientBuilder: Any?, @JvmField val lock: Lock, context: Any?
) : ApiClientState {
    override fun begin() {
        holder.clients.values.forEach { it.connect() }
    }
}

interface ClientDelegate {
    fun onSuspended(cause: Int)
    fun onResult(result: ConnectionOutcome?)
}

class CompositeClient(@JvmField val delegate: ClientDelegate) {
    @JvmField
    val lock: Lock = ReentrantLock()

    @JvmField
    var pendingResult: ConnectionOutcome? = null

    @JvmField
    var suspended = false

    companion object {
        /** Hands the stored outcome to the delegate. */
        @JvmStatic
        fun handleResult(client: CompositeClient) = client.delegate.onResult(client.pendingResult)

        @JvmStatic
        fun handleSuspension(client: CompositeClient, cause: Int) = client.delegate.onSuspended(cause)
    }
}

/** A cache with its capacity: kind and flag say what it caches. */
class CacheHolder(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField
    var capacity = 0

    @JvmField
    var cache: Any? = null
}
