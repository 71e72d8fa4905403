// Stands in for the generated API models of Stream's video SDK, which the app does not take in
// (there is no video service here): only the models and fields the files use.
package io.getstream.android.video.generated.models

data class UserRequest(val id: String, val image: String? = null, val name: String? = null, val custom: Map<String, Any?>? = null)

data class ConnectUserDetailsRequest(val id: String, val image: String? = null, val name: String? = null, val custom: Map<String, Any?>? = null)

data class WSAuthMessageRequest(val token: String, val userDetails: ConnectUserDetailsRequest)

data class CreateGuestResponse(val accessToken: String)

data class AudioSettingsResponse(val hifiAudioEnabled: Boolean? = null)

data class CallSettingsResponse(val audio: AudioSettingsResponse? = null)

/** An event from the video service, named by its type. */
abstract class VideoEvent {
    abstract fun getEventType(): String
}
