package app.chat.ui

/**
 * Result of sending a message again (kind 5: a failed message retried from the chat screen): on
 * success the list shows the stored state, on failure the visitor is told the network is missing.
 */
class ResendCallback(private val kind: Int, private val fragment: ChatFragment) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (kind != 5 || !fragment.isAdded) return
        fragment.activity?.runOnUiThread {
            if (success) fragment.updateInputState() else fragment.showNetworkError()
        }
    }
}
