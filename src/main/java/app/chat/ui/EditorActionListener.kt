package app.chat.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/** The keyboard's send action in the chat input field sends the typed text like the send button. */
class EditorActionListener(private val fragment: ChatFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEND && event?.keyCode != KeyEvent.KEYCODE_ENTER) return false
        val text = v.text.toString().trim()
        if (text.isEmpty()) return true
        fragment.onSendClicked(text)
        return true
    }
}
