package app.chat

import android.content.Context
import app.repository.PreferenceStore
import app.store.SecureStore
import appcontext.ContextProvider

/** Makes the chat's preference stores, each over its own preferences file of the application. */
object StoreFactory {
    @JvmStatic
    fun getStore(): PreferenceStore = PreferenceStore(open("siq_preference_store"))

    @JvmStatic
    fun getSecureStore(): SecureStore = SecureStore(PreferenceStore(open("siq_secure_preference_store")))

    private fun open(name: String) = ContextProvider.getContext().getSharedPreferences(name, Context.MODE_PRIVATE)
}
