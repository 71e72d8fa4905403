// Stand-ins for Compose's gesture detectors (ui.gesture): a gesture state fed with touch events,
// the callback that updates an InputState, and the pointer loop of pointer.PointerGestures.
package ui.gesture

import android.view.MotionEvent
import kotlinx.coroutines.CoroutineScope
import ui.input.InputState
import ui.pointer.PointerScope

typealias PointerGestures = pointer.PointerGestures

/** The last event of a gesture and whether it is in progress. */
class GestureState {
    var lastEvent: MotionEvent? = null
    var active = false
}

/** Records event in state: down starts a press, up or cancel ends it. */
class GestureCallback(val state: InputState, val kind: Int) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        state.lastEvent = event
        state.pressed = event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE
    }
}

/** Feeds the scope's events to state until the scope closes. */
class GestureCoroutine(val scope: PointerScope, val state: GestureState, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        for (event in scope.events) {
            state.lastEvent = event
            state.active = event.actionMasked != MotionEvent.ACTION_UP && event.actionMasked != MotionEvent.ACTION_CANCEL
        }
    }
}
