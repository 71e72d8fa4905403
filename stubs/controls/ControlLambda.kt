/* Stand-in for a player library's drag release callback (controls.ControlLambda, kind 4; no registry serves it): the item takes the tracker's velocity at release. */
package controls

import android.view.MotionEvent
import drag.DragController
import velocity.MotionTracker

class ControlLambda(
    private val kind: Int,
    private val tracker: MotionTracker,
    private val item: DragController
) : (MotionEvent) -> Unit {

    override fun invoke(event: MotionEvent) {
        tracker.add(event)
        item.velocity = tracker.velocity
    }
}
