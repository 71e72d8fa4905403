package utils

import android.media.MediaPlayer
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import java.io.File

/** The chat's one audio player: which voice message it plays, and stopping it. */
object MediaUtils {
    @JvmStatic
    var mediaPlayer: MediaPlayer? = null

    /** The id of the message whose audio the player holds. */
    @JvmStatic
    var playingId: String? = null

    @JvmStatic
    var playingItem: Message? = null

    @JvmStatic
    fun isPlaying(id: String?): Boolean = id != null && id == playingId && mediaPlayer?.isPlaying == true

    @JvmStatic
    fun isPaused(id: String?): Boolean = !isPlaying(id)

    /** The audio is a file on the device, not an address still to download. */
    @JvmStatic
    fun isLocalFile(path: String?): Boolean = path != null && File(path).isFile

    @JvmStatic
    fun resetPlayer() {
        mediaPlayer?.reset()
    }

    /** Stops and frees the player and forgets what it played. */
    @JvmStatic
    fun stopPlayback() {
        mediaPlayer?.let {
            if (it.isPlaying) it.stop()
            it.release()
        }
        mediaPlayer = null
        playingId = null
        playingItem = null
    }
}
