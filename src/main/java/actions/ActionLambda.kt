package actions

import android.view.MotionEvent
import drag.DragController
import velocity.MotionTracker

/** Drags the item by the move of one event (kind 13), tracked for the release velocity. */
class ActionLambda(
    private val kind: Int,
    private val tracker: MotionTracker,
    private val item: DragController
) : (MotionEvent) -> Unit {

    override fun invoke(event: MotionEvent) {
        val delta = event.x - tracker.lastX
        tracker.add(event)
        item.offset += delta
    }
}
