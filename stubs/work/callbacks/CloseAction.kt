// Stand-in for WorkManager's close callback (work.callbacks): when the flow closes, removes the
// listener from the constraint's tracker and stops tracking once no listener is left.
package work.callbacks

import work.constraints.controllers.TrackedConstraint
import work.constraints.controllers.TrackerListener

class CloseAction(val kind: Int, val constraint: Any?, val listener: TrackerListener) : () -> Unit {
    override fun invoke() {
        val tracker = (constraint as TrackedConstraint).tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) tracker.stopTracking()
        }
    }
}
