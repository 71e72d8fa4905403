/*
 * Thin helpers over two lazily created stores. readBoolean reads through the secure store's inner
 * PreferenceStore, and every other helper uses the plain PreferenceStore. Readers fall back to
 * their default when the data is null. The put helpers only fill a fresh MapDelegateHolder and
 * return it, leaving the next step to the caller.
 */
package app.chat

import app.editor.MapDelegateHolder
import app.map.PreferenceKeys
import keys.PreferenceKey
import app.repository.PreferenceStore
import app.store.SecureStore
import extensions.BoolUtils

val storeLazy: Lazy<PreferenceStore> = lazy { StoreFactory.getStore() }

val secureStoreLazy: Lazy<SecureStore> = lazy { StoreFactory.getSecureStore() }

fun readBoolean(key: PreferenceKey): Boolean {
    // If the secure store does not hold a PreferenceStore, the cast throws ClassCastException.
    val store = getSecureStore().store as PreferenceStore
    val reader = store.dataSource()
    val keyName = PreferenceKeys.keyName(key)
    return BoolUtils.isTrue(reader.getBoolean(keyName).data)
}

fun getBooleanOrDefault(key: PreferenceKey, default: Boolean): Boolean {
    val store = getPreferenceStore()
    val reader = store.dataSource()
    val keyName = PreferenceKeys.keyName(key)
    return reader.getBooleanWithDefault(keyName, default).data ?: default
}

fun getPreferenceStore(): PreferenceStore = storeLazy.value

fun getSecureStore(): SecureStore = secureStoreLazy.value

fun readLong(key: PreferenceKey): Long {
    val store = getPreferenceStore()
    val reader = store.dataSource()
    val keyName = PreferenceKeys.keyName(key)
    // A missing value comes back as -1, both as the store default and when data is null.
    val result = reader.getLongWithDefault(-1L, keyName).data ?: -1L
    return result
}

fun newEditor(): MapDelegateHolder = MapDelegateHolder(getPreferenceStore())

fun getString(key: PreferenceKey): String? {
    return getStringOrDefault(key, null)
}

fun getStringOrDefault(key: PreferenceKey, default: String?): String? {
    val store = getPreferenceStore()
    val reader = store.dataSource()
    // Unlike the other readers, this passes the PreferenceKey itself, not its
    // PreferenceKeys.keyName.
    return reader.getStringWithDefault(key, default).data
}

fun putBoolean(key: PreferenceKey, value: Boolean): MapDelegateHolder {
    // Each put makes its own editor, so values from separate calls end up in separate maps.
    val editor = newEditor()
    (editor.map as LinkedHashMap<PreferenceKey, Any?>).put(key, value)
    return editor
}

fun putString(key: PreferenceKey, value: String?): MapDelegateHolder {
    val editor = newEditor()
    editor.put(key, value)
    return editor
}

fun putStringSet(key: PreferenceKey, value: HashSet<*>?): MapDelegateHolder {
    val editor = newEditor()
    (editor.map as LinkedHashMap<PreferenceKey, Any?>).put(key, value)
    return editor
}

fun remove(key: PreferenceKey) {
    val store = getPreferenceStore()
    val reader = store.dataSource()
    val keyName = PreferenceKeys.keyName(key)
    // Acts on the store at once, with no editor involved.
    reader.removeKey(keyName)
}
