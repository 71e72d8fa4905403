/* The video SDK's kinds of peer connection. */
package app.video.model

enum class PeerType { PUBLISHER, SUBSCRIBER }
