/*
 * Stand-ins for Stream's video socket parser under the names the app's build left (parser): it
 * encodes events to bytes and decodes bytes to a socket event, an event of the video service or
 * an error.
 */
package parser

import io.getstream.android.video.generated.models.VideoEvent
import okio.ByteString
import outcome.Result

interface EventParser {
    fun encode(value: Any): ByteString

    fun decode(raw: ByteArray): Result
}

open class SocketEvent

class VideoSocketEvent(@JvmField val event: VideoEvent) : SocketEvent()

class SocketErrorEvent(@JvmField val error: Any?) : SocketEvent()
