package utils

object TimestampConverter {
    /** Closes a cursor or stream if there is one; a failure to close is ignored. */
    @JvmStatic
    fun closeQuietly(closeable: AutoCloseable?) {
        try {
            closeable?.close()
        } catch (e: Exception) {
        }
    }
}
