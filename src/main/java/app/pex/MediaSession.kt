package app.pex

import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.Hashtable

/**
 * Takes the media (call) messages of the chat's PEX session, one instance made on first use under
 * LOCK. No call service stands behind the chat here, so there is no call to set up: the message is
 * logged.
 */
class MediaSession {
    companion object {
        @JvmField
        val LOCK = Any()

        @JvmField
        @Volatile
        var instance: MediaSession? = null
    }

    fun handleMedia(msg: Hashtable<String, Any?>) {
        LiveChatUtil.log("PEX | media " + LiveChatUtil.getString(msg["module"]))
    }
}
