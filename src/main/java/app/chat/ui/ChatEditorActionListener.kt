/*
 * Editor action listeners of the chat screen's message field, picked by kind.
 */
package app.chat.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * kind 0: the keyboard's send action sends the typed message as the send button does; other
 * actions are left to the field.
 */
internal class ChatEditorActionListener(
    private val fragment: ChatFragment,
    private val kind: Int,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (kind == 0 && actionId == EditorInfo.IME_ACTION_SEND) {
            fragment.onClick(fragment.chatViewHolder.sendButton)
            return true
        }
        return false
    }
}
