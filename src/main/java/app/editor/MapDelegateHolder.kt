package app.editor

import app.repository.PreferenceStore
import keys.PreferenceKey

/**
 * Values waiting to be written to store, in the order they were put; save writes them all (a null
 * value removes its key), at once when commit is true, else in the background.
 */
class MapDelegateHolder(val store: PreferenceStore) {
    val map: MutableMap<PreferenceKey, Any?> = LinkedHashMap()

    fun put(key: PreferenceKey, value: Any?): MapDelegateHolder {
        map[key] = value
        return this
    }

    fun save(commit: Boolean) {
        val editor = store.preferences.edit()
        for ((key, value) in map) {
            @Suppress("UNCHECKED_CAST")
            when (value) {
                null -> editor.remove(key.key)
                is Boolean -> editor.putBoolean(key.key, value)
                is Int -> editor.putInt(key.key, value)
                is Long -> editor.putLong(key.key, value)
                is Float -> editor.putFloat(key.key, value)
                is Set<*> -> editor.putStringSet(key.key, value as Set<String>)
                else -> editor.putString(key.key, value.toString())
            }
        }
        if (commit) editor.commit() else editor.apply()
    }
}
