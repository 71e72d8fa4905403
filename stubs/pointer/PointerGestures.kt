/*
 * Stand-in for a gesture library's pointer loop (pointer.PointerGestures, no registry serves it):
 * hands each touch event of the scope to the handler until the scope is closed or the job ends.
 */
package pointer

import android.view.MotionEvent
import input.PointerScope

object PointerGestures {
    @JvmStatic
    suspend fun awaitGestures(scope: PointerScope, handler: suspend (MotionEvent) -> Unit) {
        for (event in scope.events) {
            handler(event)
        }
    }

    /** Runs block once per gesture until the scope's events are closed. */
    @JvmStatic
    suspend fun repeatGestures(scope: PointerScope, block: suspend (PointerScope) -> Unit) {
        while (!scope.events.isClosedForReceive) block(scope)
    }
}
