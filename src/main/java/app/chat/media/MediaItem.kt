/*
 * A media result the chat screen got back from the camera: its result code (Activity.RESULT_OK
 * when something was captured) and the returned data.
 */
package app.chat.media

import android.content.Intent

class MediaItem(
    @JvmField val status: Int,
    @JvmField val data: Intent?,
)
