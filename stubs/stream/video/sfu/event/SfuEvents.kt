// Stand-ins for the Stream video SDK's SFU signalling messages (stream.video.sfu.event), which no
// registry the build uses serves: the fields the app reads.
package stream.video.sfu.event

import stream.video.sfu.models.WebsocketReconnectStrategy

class ReconnectDetails(val strategy: WebsocketReconnectStrategy? = null)

class JoinRequest(val sessionId: String, val token: String = "", val reconnectDetails: ReconnectDetails? = null)

class SfuRequest(val joinRequest: JoinRequest? = null, val leaveReason: String? = null)
