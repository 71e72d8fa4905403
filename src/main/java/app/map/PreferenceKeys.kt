package app.map

import keys.PreferenceKey

/** Names under which the chat preferences are stored. */
object PreferenceKeys {
    @JvmStatic
    fun keyName(key: PreferenceKey): String = key.key
}
