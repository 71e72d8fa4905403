package app.chat.layout

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches the chat screen's root for the soft keyboard: after each layout, the keyboard counts as
 * shown when the visible part of the root is less than 85% of its height, and [onKeyboardChange]
 * hears each change.
 */
class LayoutChangeListener(private val root: View, private val onKeyboardChange: (Boolean) -> Unit) :
    ViewTreeObserver.OnGlobalLayoutListener {
    private var keyboardShown = false

    override fun onGlobalLayout() {
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val height = root.rootView.height
        val shown = height > 0 && visible.height() < height * 0.85
        if (shown != keyboardShown) {
            keyboardShown = shown
            onKeyboardChange(shown)
        }
    }
}
