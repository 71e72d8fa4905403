/*
 * The chat service's app key, as stored in the chat preferences when the SDK was set up with
 * one; null when it never was (no key is made up here).
 */
package keys

import android.content.Context

object KeysUtil {
    @JvmStatic
    fun getKey(context: Context?): String? =
        context?.getSharedPreferences("siq_preference_store", Context.MODE_PRIVATE)?.getString("salesiq_appkey", null)
}
