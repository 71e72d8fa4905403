/*
 * Layout changes of the chat's message list: when the list gets shorter (the keyboard opened)
 * while its newest message shows, it scrolls back to the bottom. The height is kept for the next
 * change.
 */
package app.chat.ui

import android.view.View
import kotlin.jvm.internal.Ref

internal class MessageListLayoutChangeListener(
    private val fragment: ChatFragment,
    private val previousHeight: Ref.IntRef,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val height = v.measuredHeight
        if (height < previousHeight.element && fragment.getFirstVisiblePosition() == 0) {
            fragment.scrollToBottom()
        }
        previousHeight.element = height
    }
}
