package touch

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * A touch on a dialog's window outside its input field: the keyboard is hidden and the field
 * loses focus. kind is the caller's slot (11: the chat screen's input dialog).
 */
class OutsideTouchCallback(private val kind: Int, private val input: View, private val dialog: Dialog) {

    /** Returns false so the touch still reaches the window. */
    fun onTouch(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN && input.isFocused) {
            val rect = Rect()
            input.getGlobalVisibleRect(rect)
            if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                input.clearFocus()
                val imm = dialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(input.windowToken, 0)
            }
        }
        return false
    }
}
