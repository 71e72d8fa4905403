package callbacks

import android.view.MotionEvent
import controls.ProgressProvider
import kotlin.coroutines.Continuation

/**
 * Handles one touch event of a player control. Kind 1: a press or move on the progress bar sets
 * the progress to the touched fraction of its width; kind 2: the event goes to the target handler.
 */
class PointerLambda(
    private val target: Any?,
    private val completion: Continuation<Unit>?,
    private val kind: Int
) : suspend (MotionEvent) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(event: MotionEvent) {
        if (kind == 1) {
            val provider = target as ProgressProvider
            if (event.actionMasked != MotionEvent.ACTION_UP && provider.width > 0) {
                provider.progress = (event.x / provider.width).coerceIn(0f, 1f)
            }
        } else {
            (target as (Any?) -> Unit)(event)
        }
    }
}
