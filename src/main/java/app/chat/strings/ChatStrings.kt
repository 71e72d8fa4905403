package app.chat.strings

/**
 * Texts of the chat screen that the app may set in place of the built-in string resources; the
 * screen falls back to its resources while one is null or empty.
 */
object ChatStrings {
    /** The action bar subtitle while operators are offline. */
    @Volatile
    @JvmStatic
    var offlineSubtitle: String? = null

    /** The action bar subtitle while operators are online. */
    @Volatile
    @JvmStatic
    var onlineSubtitle: String? = null
}
