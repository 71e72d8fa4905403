/* Stand-in for a gesture library's velocity tracker (velocity.MotionTracker, no registry serves it): the last x and time seen and the x velocity between the last two events, in px/s. */
package velocity

import android.view.MotionEvent

class MotionTracker {
    var lastX = 0f
    var lastTime = -1L
    var velocity = 0f

    fun reset() {
        lastTime = -1L
        velocity = 0f
    }

    fun add(event: MotionEvent) {
        val dt = event.eventTime - lastTime
        if (lastTime >= 0 && dt > 0) {
            velocity = (event.x - lastX) * 1000f / dt
        }
        lastX = event.x
        lastTime = event.eventTime
    }
}
