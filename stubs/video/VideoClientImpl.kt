// Plain stand-in for the video SDK's client: the calls it knows by type and id, each with a state
// keeping the notification shown for it. No video service runs here.
package video

import android.app.Notification
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import outcome.ErrorInfo
import outcome.Failure
import outcome.Success
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

class VideoClientImpl : VideoClient {
    class CallState {
        @JvmField
        val activeNotification = AtomicReference<Notification?>()
    }

    class Call(@JvmField val type: String, @JvmField val id: String) {
        @JvmField
        var state: CallState? = CallState()
    }

    private val calls = ConcurrentHashMap<String, Call>()

    fun findCall(type: String, id: String): Call? = calls["$type:$id"]

    val tokenStore = app.video.auth.TokenStore()

    /** The edge location lookup; with no video service it answers none (""). */
    fun location(): Deferred<Any?> = CompletableDeferred(Success(""))

    /** Runs request, its answer as a Success, an exception as a Failure. */
    suspend fun apiCall(request: suspend () -> Any?): Any? =
        try { Success(request()) } catch (e: Exception) { Failure(ErrorInfo(e.message ?: "apiCall failed", e)) }
}
