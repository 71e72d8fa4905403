package callbacks

/** A callback the chat screen is handed by its host. */
fun interface ChatCallback {
    fun onResult(success: Boolean)
}
