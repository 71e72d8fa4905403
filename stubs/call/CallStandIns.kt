// Stand-ins for the Stream video SDK's call client, session, audio settings and session check (the
// call package): plain holders, no video service behind them.
package call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import stream.video.sfu.models.AudioBitrateProfile

object ConnectionIdle

/** A state value set as StateFlow's updateState does: only when expected is null or current. */
class ConnectionState {
    @JvmField
    var value: Any? = ConnectionIdle

    @Synchronized
    fun update(expected: Any?, newValue: Any?): Boolean {
        if (expected != null && value != expected) return false
        value = newValue
        return true
    }
}

class CallClient(private val scope: CoroutineScope) {
    lateinit var session: CallSession

    fun scope(): CoroutineScope = scope
}

class CallSession(@JvmField val client: CallClient, @JvmField val sessionId: String) {
    @JvmField
    val connectionState = ConnectionState()
}

class ClientStore {
    @JvmField
    var current: Any? = null
}

class SessionCheck(@JvmField val sessionId: String, @JvmField val store: ClientStore)

class AudioSettings {
    @JvmField
    val bitrateProfile = MutableStateFlow<Any?>(AudioBitrateProfile.AUDIO_BITRATE_PROFILE_VOICE_STANDARD_UNSPECIFIED)
}

class AudioController {
    @JvmField
    val settings = AudioSettings()
}
