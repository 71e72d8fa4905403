/*
 * The video SDK's small tasks: a collector that emits each value on, and a request run for a
 * client or a session (plain stand-ins: no video service answers).
 */
package app.video.tasks

import app.video.CallSession
import io.getstream.android.video.generated.models.CreateGuestResponse
import io.getstream.android.video.generated.models.UserRequest
import kotlinx.coroutines.flow.FlowCollector

class EmittingCollector(val collector: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

/** Kind 2 creates a guest for the request's user; kinds 3 and 4 send the request to the SFU. */
class RequestCoroutine(val target: Any?, val request: Any?, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        2 -> CreateGuestResponse(accessToken = "guest:" + (request as UserRequest).id)
        else -> (target as CallSession).sfuConnectionModule.signalClient.send(request)
    }
}
