/*
 * Posted by scrollToFullBottom when the list holds a single item: scrolls the list by distance
 * once the pending layout is done. Kind 0 is the taller-than-the-list case, kind 1 the part of
 * the item still hidden; both scroll the same way.
 */
package app.chat.ui

import androidx.recyclerview.widget.RecyclerView

internal class ScrollRunnable(
    private val recyclerView: RecyclerView,
    private val distance: Int,
    private val kind: Int,
) : Runnable {

    override fun run() {
        recyclerView.scrollBy(0, distance)
    }
}
