package app.binding

/** Small helpers of the chat's sync steps. */
object TextBindingAdapter {
    /** The number of rows an update changed, as the caller hands it on. */
    @JvmStatic
    fun handleUpdateCount(count: Int): Int = count
}
