/*
 * Runs a host call under a five-second timeout, then marks the host active and applies the active
 * playback state; if time runs out, it sets the shared flag instead.
 */
package app.player

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class ActivateAfterDelayLambda(
    private val host: PlayerHost,
    private val activeFlag: Ref.BooleanRef
) {

    suspend fun run() {
        try {
            withTimeout(5000L, HostLambda(7, null, host))
            // Reached only when the timed call finished within 5000 ms.
            host.setActive()
            host.applyState(PlaybackState.ACTIVE)
        } catch (timeout: TimeoutCancellationException) {
            // Records that the host did not answer within the timeout.
            activeFlag.element = true
        }
    }

}
