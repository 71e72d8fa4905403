// Stand-ins for Compose's pointer input helpers (ui.input): an input state, a collector that
// hands each value on, and a loop over a pointer scope's events.
package ui.input

import android.view.MotionEvent
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import ui.pointer.PointerScope

/** The last touch event seen and whether a press is down. */
class InputState {
    var lastEvent: MotionEvent? = null
    var pressed = false
}

/** Hands each value to target: a channel (kind 3) or a handler of interactions (kind 4). */
class ForwardingCollector(val kind: Int, val owner: Any?, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> (target as SendChannel<Any?>).send(value)
            else -> (owner as ui.indication.IndicationNode).interactions.add(value)
        }
    }
}

/** Gives each touch event of the scope to handler. */
class PointerCoroutine(val handler: Function1<*, *>, val kind: Int) : suspend (PointerScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerScope) {
        for (event in scope.events) (handler as (Any?) -> Any?)(event)
    }
}
