package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Waits until the host's flow gives its first playback state (kind 7; ref is unused). */
class HostLambda(
    private val kind: Int,
    private val ref: Any?,
    private val host: PlayerHost
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = host.playbackStates.first()
}
