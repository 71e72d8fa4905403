package app.video

import android.view.View
import android.view.inputmethod.InputMethodManager

/** Tells the input method that the view's editor changed, so it restarts its input there. */
object InputMethodHelper {
    fun update(imm: InputMethodManager, view: View) {
        imm.restartInput(view)
    }
}
