/* Stand-in for a gesture library's drag end callback (drag.DragStateLambda, no registry serves it): kind 0 ends the drag, kind 1 cancels it (no release velocity). */
package drag

import android.view.MotionEvent

class DragStateLambda(private val item: DragController, private val kind: Int) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        item.dragging = false
        if (kind == 1) {
            item.velocity = 0f
        }
    }
}
