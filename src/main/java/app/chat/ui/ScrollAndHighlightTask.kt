package app.chat.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.scroll.HighlightCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Scrolls the message list to [position] (to [offset] from the top when one is given, smoothly
 * when [smooth]), waits for the scroll to settle and then runs [onScrolled], which highlights the
 * row.
 */
class ScrollAndHighlightTask(
    private val recyclerView: RecyclerView,
    private val position: Int,
    private val smooth: Boolean,
    private val onScrolled: HighlightCallback,
    private val offset: Int?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = recyclerView.layoutManager
        if (offset != null && manager is LinearLayoutManager) {
            manager.scrollToPositionWithOffset(position, offset)
        } else if (smooth) {
            recyclerView.smoothScrollToPosition(position)
        } else {
            recyclerView.scrollToPosition(position)
        }
        // Waits until the list has stopped moving, so the row to highlight is laid out.
        delay(100)
        while (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) delay(50)
        onScrolled()
    }
}
