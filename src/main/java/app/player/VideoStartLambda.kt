/*
 * Loads the video at startIndex and then, in a second stage, marks the host active, launches the
 * timed activation in the host's context and sets the video state. A failure in either stage is
 * passed to the host's failure handler.
 */
package app.player

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import status.StatusEvent

class VideoStartLambda(
    private val startIndex: Int,
    private val host: PlayerHost
) {

    suspend fun run() {
        try {
            host.videoLoader.invoke(startIndex)
        } catch (error: Exception) {
            // handleFailure never returns; it rethrows the failure.
            PlayerHost.handleFailure(host, error)
        }
        try {
            host.setActive()

            val delayLaunchJob = Ref.BooleanRef()
            CoroutineScope(host.context).launch {
                ActivateAfterDelayLambda(host, delayLaunchJob).run()
            }

            // A status event for code 1 is created only if the shared flag is already set when
            // this line runs.
            if (delayLaunchJob.element) {
                StatusEvent(1)
            }

            host.setVideoState(startIndex)
        } catch (error: Exception) {
            PlayerHost.handleFailure(host, error)
        }
    }

}
