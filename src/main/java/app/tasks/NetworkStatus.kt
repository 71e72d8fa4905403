package app.tasks

import android.content.Context
import android.net.ConnectivityManager
import appcontext.ContextProvider
import java.util.Timer

/**
 * Whether the device has a network connection now, as the system's connectivity service says; and
 * the state of the chat's PEX session, which PexMessageHandler keeps here.
 */
object NetworkStatus {
    @JvmField
    @Volatile
    var connectionState: ConnectionState = ConnectionState.DISCONNECTED

    @JvmField
    @Volatile
    var isReconnecting: Boolean = false

    /** Set by a forced disconnect (mtype -5): no reconnect follows. */
    @JvmField
    @Volatile
    var isForceDisconnect: Boolean = false

    /** The session is held open while the app is away. */
    @JvmField
    @Volatile
    var hold: Boolean = false

    @JvmField
    var reconnectTimer: Timer? = null

    /** Index into retryDelays of the next reconnect's delay. */
    @JvmField
    var retryCount: Int = 0

    /** Milliseconds to wait before each reconnect attempt. */
    @JvmField
    val retryDelays: Array<Long> = arrayOf(2000L, 5000L, 10000L, 30000L, 60000L)

    /** The auth code (xa) and session id (sid) of the session, from its first message. */
    @JvmField
    var authCode: String? = null

    @JvmField
    var sessionId: String? = null

    @JvmStatic
    fun isHold(): Boolean = hold

    @JvmStatic
    fun isConnected(): Boolean {
        val manager = ContextProvider.getContext()?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        @Suppress("DEPRECATION")
        return manager?.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isOnline(): Boolean = isConnected()

    @JvmStatic
    fun isOffline(): Boolean = !isConnected()
}
