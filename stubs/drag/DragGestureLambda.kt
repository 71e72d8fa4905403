/*
 * Stand-in for a gesture library's drag detector (drag.DragGestureLambda, no registry serves it):
 * a press starts the drag, moves drag, a release ends it (velocity, then end) and a cancel cancels
 * it, until the scope closes.
 */
package drag

import android.view.MotionEvent
import input.PointerScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DragGestureLambda(
    private val item: DragController,
    private val scope: PointerScope,
    private val onStart: (MotionEvent) -> Unit,
    private val onRelease: (MotionEvent) -> Unit,
    private val onEnd: (MotionEvent) -> Unit,
    private val onCancel: (MotionEvent) -> Unit,
    private val onDrag: (MotionEvent) -> Unit,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        for (event in scope.events) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> onStart(event)
                MotionEvent.ACTION_MOVE -> onDrag(event)
                MotionEvent.ACTION_UP -> {
                    onRelease(event)
                    onEnd(event)
                }
                MotionEvent.ACTION_CANCEL -> onCancel(event)
            }
        }
    }
}
