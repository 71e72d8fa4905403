// Stand-ins for Compose's drag detector (ui.drag): one gesture's events handed to a handler.
package ui.drag

import android.view.MotionEvent
import ui.pointer.PointerScope

fun interface DragHandler {
    fun onDrag(event: MotionEvent)
}

/** One gesture: hands events to handler until the pointer goes up. */
class DragCoroutine(val handler: DragHandler, val kind: Int) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        for (event in scope.events) {
            handler.onDrag(event)
            if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) return
        }
    }
}
