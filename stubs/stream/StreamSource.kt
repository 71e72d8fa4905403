/* Stand-in for a media library's stream source (stream.StreamSource, no registry serves it): opens a request and answers what it loaded. */
package stream

fun interface StreamSource {
    suspend fun open(request: StreamRequest): Any?
}
