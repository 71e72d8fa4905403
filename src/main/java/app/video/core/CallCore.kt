/*
 * Plain stand-ins for the video SDK's call, its join info, its foreground service, its devices and
 * its client: no video service or media engine runs here; they keep the state the call code reads.
 */
package app.video.core

import io.getstream.android.video.generated.models.CallSettingsResponse
import app.video.peer.PeerConnectionFactory
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

typealias VideoClient = video.VideoClientImpl

class CallJoinInfo(val callId: String, val create: Boolean = false)

/** One call: its jobs, its settings, when its reconnect started and how often it rejoined. */
class CallController(val callId: String) {
    class State {
        val settings = MutableStateFlow<CallSettingsResponse?>(null)
    }

    val supervisorJob = SupervisorJob()
    val state = State()
    var reconnectStartTime = 0L
    var rejoins = 0
    private val factory = PeerConnectionFactory()
    private val media = Any()

    fun rejoin() { rejoins++ }

    fun joinInfo() = CallJoinInfo(callId)

    fun peerConnectionFactory() = factory

    fun mediaManager(): Any = media
}

/** The call service's notification state: the trigger of the last update per call. */
class CallServiceManager {
    val triggers = HashMap<String, String>()

    fun updateService(call: CallController, trigger: String) { triggers[call.callId] = trigger }
}

/** The devices a call can use (none on this machine). */
class DeviceManager {
    val devices = MutableStateFlow<List<Any?>>(emptyList())
}
