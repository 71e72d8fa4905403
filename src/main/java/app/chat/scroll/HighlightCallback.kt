package app.chat.scroll

import app.chat.ui.ChatFragment

/** Runs once the chat list has scrolled to [position]: the row there is highlighted. */
class HighlightCallback(private val position: Int, private val fragment: ChatFragment) : () -> Unit {
    override fun invoke() {
        fragment.highlightItem(position)
    }
}
