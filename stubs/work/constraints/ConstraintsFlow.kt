// Stand-in for WorkManager's flow of a work's constraint states (work.constraints; WorkManager is not
// on the classpath): the states its trackers report.
package work.constraints

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ConstraintsFlow(initial: Any?) : Flow<Any?> {
    val states = MutableStateFlow(initial)

    override suspend fun collect(collector: FlowCollector<Any?>) = states.collect(collector)
}
