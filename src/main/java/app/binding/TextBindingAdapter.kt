package app.binding

import com.google.gson.Gson

/** Small helpers of the chat's sync steps. */
object TextBindingAdapter {
    /** The number of rows an update changed, as the caller hands it on. */
    @JvmStatic
    fun handleUpdateCount(count: Int): Int = count

    /** json read as type with gson, or null without json. */
    @JvmStatic
    fun fromJson(gson: Gson, json: String?, type: Class<*>): Any? = json?.let { gson.fromJson(it, type) }
}
