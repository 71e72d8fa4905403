package common

import com.zoho.livechat.android.utils.LiveChatUtil
import fonts.FontUtils

/**
 * Settings of the chat kept on the device: flags stored in the chat preferences and the chat the
 * screen currently shows.
 */
object ChatSettings {
    @JvmStatic
    fun getInstance(): ChatSettings = this

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) {
        FontUtils.getPreferences()?.edit()?.putBoolean(key, value)?.apply()
    }

    /** The chat that is open on the screen (LiveChatUtil keeps it for the rest of the SDK). */
    var currentChatId: String? = null
        set(value) {
            field = value
            LiveChatUtil.setCurrentChatID(value)
        }

    /** True once the chat preferences can be read, i.e. the chat SDK has been set up. */
    @JvmStatic
    fun isReady(): Boolean = FontUtils.getPreferences() != null
}
