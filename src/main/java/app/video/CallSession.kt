/*
 * Plain stand-in for the video SDK's RTC session of a call (no video service or WebRTC engine here):
 * its call, peer connections, signalling client and connected flag, and the small callbacks and
 * launches it hands to its publisher.
 */
package app.video

import app.video.core.CallController
import app.video.core.CallJoinInfo
import app.video.peer.RtcConfiguration
import app.video.peer.StreamPeerConnection
import app.video.peer.Tracer
import kotlinx.coroutines.CoroutineScope
import logging.StreamLog
import logging.TaggedLogger
import stream.video.sfu.models.WebsocketReconnectStrategy

class CallSession(val call: CallController, val sessionId: String, val scope: CoroutineScope) {
    /** The SFU's signalling client: the requests sent to it. */
    class SignalClient {
        val sent = mutableListOf<Any?>()

        fun send(request: Any?): Any? { sent.add(request); return Unit }
    }

    class SfuConnectionModule {
        val signalClient = SignalClient()
    }

    /** Runs each request under its label. */
    class RequestExecutor {
        suspend fun execute(label: String, request: suspend () -> Any?): Any? = request()
    }

    val logger = TaggedLogger("Call:RtcSession", StreamLog.validator, StreamLog.writer)
    val sfuConnectionModule = SfuConnectionModule()
    val requestExecutor = RequestExecutor()
    val rtcScope: CoroutineScope get() = scope
    val tracer = Tracer("publisher")
    var subscriber: StreamPeerConnection? = null
    var sfuSession: StreamPeerConnection? = null
    @JvmField var connected = false
    var joinInfo: CallJoinInfo? = null
    var reconnectStrategy: WebsocketReconnectStrategy? = null

    fun reconnect(strategy: WebsocketReconnectStrategy?) { reconnectStrategy = strategy; connected = false }

    fun connect(joinInfo: CallJoinInfo, reconnectTiming: Pair<Float, WebsocketReconnectStrategy>? = null) { this.joinInfo = joinInfo }

    fun setConnected(value: Boolean) { connected = value }

    fun buildRtcConfiguration() = RtcConfiguration(emptyList(), "MAXBUNDLE", "UNIFIED_PLAN")

    fun startSubscriber(session: CallSession) { if (subscriber == null) subscriber = StreamPeerConnection() }

    fun startPublisher(session: CallSession) {}
}

/** Sends the publisher's ICE candidates to the SFU. */
class IceCandidateHandler(val session: CallSession) : (Any?) -> Unit {
    override fun invoke(candidate: Any?) { session.sfuConnectionModule.signalClient.send(candidate) }
}

fun interface NegotiationHandler {
    fun onNegotiationNeeded(connection: Any?)

    companion object {
        val DEFAULT = NegotiationHandler {}
    }
}

/** Kind 1 rejoins the call; kind 2 reconnects fast. */
class SessionCallback(val session: CallSession, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) session.call.rejoin() else session.reconnect(WebsocketReconnectStrategy.WEBSOCKET_RECONNECT_STRATEGY_FAST)
    }
}

/** The session's listeners of media and track changes; with no media engine there is nothing to follow. */
class SessionCoroutine(val session: CallSession, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
