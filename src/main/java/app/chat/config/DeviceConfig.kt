package app.chat.config

import android.content.SharedPreferences
import fonts.FontUtils

/** The chat's preferences on the device (the store FontUtils reads) and dp to pixels. */
object DeviceConfig {
    @JvmStatic
    fun getPreferences(): SharedPreferences? = FontUtils.getPreferences()

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) {
        getPreferences()?.edit()?.putBoolean(key, value)?.apply()
    }

    @JvmStatic
    fun dpToPx(dp: Float): Int = FontUtils.dpToPx(dp)
}
