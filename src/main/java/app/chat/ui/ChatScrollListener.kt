package app.chat.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.holders.ChatViewHolder

/** The message list (reversed) scrolled: the scroll-down button shows while the newest message is out of sight. */
class ChatScrollListener(private val chatViewHolder: ChatViewHolder) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val first = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        chatViewHolder.scrollDownButton.visibility = if (first > 0) View.VISIBLE else View.GONE
    }
}
