package app.repository

import android.content.SharedPreferences
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import keys.PreferenceKey

/**
 * The chat's preferences in one preferences file. dataSource is the store itself: the readers
 * answer a result whose data is null when nothing is stored under the name and no default is given.
 */
class PreferenceStore(val preferences: SharedPreferences) {
    fun dataSource(): PreferenceStore = this

    fun contains(key: PreferenceKey): Boolean = preferences.contains(key.key)

    fun getBoolean(name: String): SalesIQResult<Boolean?> =
        SalesIQResult(if (preferences.contains(name)) preferences.getBoolean(name, false) else null)

    fun getBooleanWithDefault(name: String, default: Boolean): SalesIQResult<Boolean?> =
        SalesIQResult(preferences.getBoolean(name, default))

    fun getLongWithDefault(default: Long, name: String): SalesIQResult<Long?> =
        SalesIQResult(preferences.getLong(name, default))

    fun getStringWithDefault(key: PreferenceKey, default: String?): SalesIQResult<String?> =
        SalesIQResult(preferences.getString(key.key, default))

    fun removeKey(name: String) {
        preferences.edit().remove(name).apply()
    }
}
