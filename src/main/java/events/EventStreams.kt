package events

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat's keyed event streams: one stream per event key (and optional tag), which keeps the
 * last value posted for its collectors.
 */
object EventStreams {
    class Stream {
        val values = MutableStateFlow<Any?>(null)

        fun post(value: Any?) {
            values.value = value
        }
    }

    private val streams = HashMap<Pair<Any, String?>, Stream>()

    @JvmStatic
    @Synchronized
    fun of(key: Any, tag: String?): Stream = streams.getOrPut(key to tag) { Stream() }
}
