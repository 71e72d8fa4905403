// Plain stand-in for the video SDK's client: the calls it knows by type and id, each with a state
// keeping the notification shown for it. No video service runs here.
package video

import android.app.Notification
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
}
