package app.chat.ui

import chat.messageactions.ActionItem

/** Gets the action picked in the message actions sheet, with the message it acts on. */
fun interface MessageActionSelectListener {
    fun onSelectItem(item: ActionItem)
}
