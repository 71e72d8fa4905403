/*
 * Stand-in for the ICE restart step of Stream's video call session (rtc.IceRestartTask): it runs
 * the restart it was given. There is no call service here.
 */
package rtc

import kotlinx.coroutines.CoroutineScope

class IceRestartTask(private val restartIce: suspend () -> Unit, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = restartIce()
}
