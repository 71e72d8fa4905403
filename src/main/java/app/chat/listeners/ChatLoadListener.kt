package app.chat.listeners

/** The chat screen as its loading steps see it. */
interface ChatLoadListener {
    fun hideProgress()
}
