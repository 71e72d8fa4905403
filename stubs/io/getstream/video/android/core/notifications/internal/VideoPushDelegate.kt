// Stands in for the push delegate of Stream's video SDK. There is no video service here, so no
// video client is ever found.
package io.getstream.video.android.core.notifications.internal

open class VideoPushDelegate {
    /** The running video client, asked for by callerName; none here. */
    fun getStreamVideo(callerName: String): Any? = null
}
