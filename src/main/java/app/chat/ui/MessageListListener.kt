/*
 * Scrolling of the chat's message list: the list is reversed, so the scroll-down button shows
 * whenever the newest message is out of sight.
 */
package app.chat.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class MessageListListener(private val fragment: ChatFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.chatViewHolder.scrollDownButton.visibility =
            if (fragment.getFirstVisiblePosition() > 0) View.VISIBLE else View.GONE
    }
}
