/*
 * Stand-in for a gesture library's tap detector (handlers.TapGestureLambda, no registry serves it):
 * a press goes to onPress, its release to onTap with the event, until the scope closes.
 */
package handlers

import android.view.MotionEvent
import drag.PressScope
import input.PointerScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TapGestureLambda(
    private val scope: PointerScope,
    private val onPress: (PressScope) -> Unit,
    private val onTap: (Any?) -> Unit,
    private val pressScope: PressScope,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        for (event in scope.events) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    pressScope.released = false
                    onPress(pressScope)
                }
                MotionEvent.ACTION_UP -> {
                    pressScope.released = true
                    onTap(event)
                }
            }
        }
    }
}
