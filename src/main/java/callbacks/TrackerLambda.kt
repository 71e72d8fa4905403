package callbacks

import android.view.MotionEvent
import drag.DragController
import velocity.MotionTracker

/** Starts a drag of the item (kind 3): the tracker starts over from the pressed event. */
class TrackerLambda(
    private val kind: Int,
    private val item: DragController,
    private val tracker: MotionTracker
) : (MotionEvent) -> Unit {

    override fun invoke(event: MotionEvent) {
        tracker.reset()
        tracker.add(event)
        item.dragging = true
    }
}
