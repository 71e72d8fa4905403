/*
 * Plain stand-ins for the video SDK's peer connections (no WebRTC engine here): a connection keeps
 * its state, a publisher what it was made with, the factory makes connections for a configuration,
 * the tracer keeps what it recorded.
 */
package app.video.peer

import kotlinx.coroutines.CoroutineScope
import logging.StreamLog
import logging.TaggedLogger

class RtcConfiguration(val iceServers: List<Any?>, val bundlePolicy: String, val sdpSemantics: String)

/** A connection of the engine, with the observer it reports to. */
class RtcConnection(val configuration: RtcConfiguration, val observer: Any?)

class Tracer(val name: String) {
    val records = mutableListOf<Pair<String, String?>>()

    fun record(data: String?, event: String) { records.add(event to data) }
}

open class StreamPeerConnection {
    var state = "new"
    var connection: RtcConnection? = null

    fun isFailed() = state == "failed"

    fun restartIce(reason: String) { state = "checking" }

    fun initialize(connection: RtcConnection) { this.connection = connection }
}

class PublisherConnection(
    val mediaManager: Any?, val factory: PeerConnectionFactory, val publishOptions: List<Any?>, val scope: CoroutineScope,
    val mediaConstraints: Any?, val onNegotiationNeeded: Any?, val onIceCandidate: Any?, val signalClient: Any?,
    val sessionId: String, val rejoin: () -> Unit, val fastReconnect: () -> Unit, val tracer: Tracer
) : StreamPeerConnection()

class PeerConnectionFactory {
    val logger = TaggedLogger("Call:PeerConnectionFactory", StreamLog.validator, StreamLog.writer)

    fun makePeerConnection(configuration: RtcConfiguration, observer: Any?) = RtcConnection(configuration, observer)
}

object IceServerFormatters {
    val DEFAULT: (Any?) -> CharSequence = { it.toString() }
}
