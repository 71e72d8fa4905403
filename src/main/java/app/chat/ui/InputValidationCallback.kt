package app.chat.ui

import android.widget.Toast

/**
 * Receives validateInput's result (kind 1: the proactive form's answer typed in the input field).
 * A valid answer is submitted as the input card's value; an invalid one shows its error when asked.
 */
class InputValidationCallback(private val kind: Int, private val fragment: ChatFragment) :
        (Boolean, String?, Boolean) -> Unit {
    override fun invoke(isValid: Boolean, error: String?, showError: Boolean) {
        if (kind != 1) return
        if (isValid) {
            val text = fragment.chatViewHolder.inputField.text.toString().trim()
            fragment.chatViewHolder.inputField.setText("")
            fragment.submitInputCardValue(text)
        } else if (showError && error != null) {
            fragment.context?.let { Toast.makeText(it, error, Toast.LENGTH_SHORT).show() }
        }
    }
}
