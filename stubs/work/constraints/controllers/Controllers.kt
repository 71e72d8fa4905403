// Stand-ins for WorkManager's constraint controller and tracker (work.constraints.controllers):
// a tracker keeps its listeners and current state under its lock; a listener sends each state on.
package work.constraints.controllers

import kotlinx.coroutines.channels.ProducerScope

open class ConstraintTracker(private val read: () -> Any?) {
    val lock = Any()
    val listeners = LinkedHashSet<TrackerListener>()
    var currentState: Any? = null
    var tracking = false

    fun readState(): Any? = read()

    fun startTracking() { tracking = true }

    fun stopTracking() { tracking = false }
}

class TrackedConstraint(val tracker: ConstraintTracker)

class TrackerListener(val constraint: TrackedConstraint, val producer: ProducerScope<Any?>) {
    fun onChanged(state: Any?) {
        producer.channel.trySend(state)
    }
}
