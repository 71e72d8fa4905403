package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Waits until the host answers, that is shows a video (kind 7; ref is unused). */
class HostLambda(
    private val kind: Int,
    private val ref: Any?,
    private val host: PlayerHost
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = host.videoState.first { it >= 0 }
}
