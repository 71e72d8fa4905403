package app.player

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Host of the player's start-up coroutines (plain stand-in, no media engine behind it): the loader
 * that fetches the video of an index, the context its side jobs run in, whether it is active, the
 * state it was last given, the video it shows and the flow of playback states its steps emit.
 */
class PlayerHost(
    val context: CoroutineContext,
    val videoLoader: suspend (Int) -> Unit
) {
    val playbackStates = MutableSharedFlow<PlaybackState>(replay = 1)
    var isActive = false
    var state: PlaybackState? = null
    /** The index of the video the host shows, -1 until one is set. */
    val videoState = MutableStateFlow(-1)

    fun setActive() {
        isActive = true
    }

    fun applyState(state: PlaybackState) {
        this.state = state
        playbackStates.tryEmit(state)
    }

    fun setVideoState(index: Int) {
        videoState.value = index
    }

    companion object {
        /** Rethrows the failure of a start-up step; never returns. */
        @JvmStatic
        fun handleFailure(host: PlayerHost, error: Throwable): Nothing = throw error
    }
}
