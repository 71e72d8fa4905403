/* The video SDK's WebRTC error and default media constraints (no WebRTC engine here). */
package app.video.rtc

class RtcException(message: String?, cause: Throwable? = null) : Exception(message, cause)

object MediaConstraintsDefaults {
    val mediaConstraints: Map<String, String> = emptyMap()
}
