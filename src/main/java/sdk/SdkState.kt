package sdk

import android.content.SharedPreferences
import com.zoho.livechat.android.utils.LiveChatUtil
import fonts.FontUtils

/**
 * State of the chat SDK on this device: its preferences, its settings, and the chat each screen
 * last refreshed with whether chat was enabled then.
 */
object SdkState {
    class Settings(@JvmField val isEnabled: Boolean)

    private val chatStates = HashMap<String, Boolean>()

    @JvmStatic
    fun getPreferences(): SharedPreferences? = FontUtils.getPreferences()

    @JvmStatic
    fun getSettings(): Settings = Settings(LiveChatUtil.isChatEnabled())

    @JvmStatic
    fun updateChatState(chid: String, isEnabled: Boolean) {
        synchronized(chatStates) { chatStates[chid] = isEnabled }
    }

    @JvmStatic
    fun isChatEnabled(chid: String): Boolean = synchronized(chatStates) { chatStates[chid] ?: false }
}
