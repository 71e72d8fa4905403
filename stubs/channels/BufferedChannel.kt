/*
 * Stand-ins for kotlinx.coroutines' internal BufferedChannel and failed ChannelResult under the names
 * the app's build left (channels.*), handing on to a real unlimited Channel.
 */
package channels

import kotlinx.coroutines.channels.Channel

class ChannelFailure(val cause: Throwable?)

class BufferedChannel(val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    /** Closes (cancel false) or cancels the channel with cause; false when it was closed already. */
    fun closeOrCancel(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            channel.cancel(kotlinx.coroutines.CancellationException("Channel was cancelled", cause))
            return true
        }
        return channel.close(cause)
    }

    /** The next buffered element, or a ChannelFailure when there is none. */
    fun pollElement(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else ChannelFailure(result.exceptionOrNull())
    }
}
