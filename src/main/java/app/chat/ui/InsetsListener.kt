/*
 * Set by setupWindowInsets while the list shows its newest message and the keyboard is hidden:
 * when the insets show the keyboard, the list is kept at its bottom and the listener removes
 * itself. Kind 2 is the chat screen's use.
 */
package app.chat.ui

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

internal class InsetsListener(
    private val kind: Int,
    private val fragment: ChatFragment,
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null)
            view.post { fragment.scrollToBottom() }
        }
        return insets
    }
}
