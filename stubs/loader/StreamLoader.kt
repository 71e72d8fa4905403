/* Stand-in for a media library's stream loader (loader.StreamLoader, no registry serves it): loads a request from its source. */
package loader

import stream.StreamRequest
import stream.StreamSource

object StreamLoader {
    @JvmStatic
    suspend fun load(source: StreamSource, request: StreamRequest): Any? = source.open(request)
}
