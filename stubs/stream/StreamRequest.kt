/* Stand-in for a media library's stream request (stream.StreamRequest, no registry serves it): the address and start position. */
package stream

class StreamRequest(val uri: String?, val positionMs: Long)
