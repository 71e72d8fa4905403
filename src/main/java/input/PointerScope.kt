package input

import android.view.MotionEvent
import kotlinx.coroutines.channels.Channel

/**
 * The touch events of a player control, as its gesture detectors take them: the view dispatches
 * each event in, and the running detector receives them in order.
 */
open class PointerScope {
    val events = Channel<MotionEvent>(Channel.UNLIMITED)

    fun dispatch(event: MotionEvent) {
        events.trySend(MotionEvent.obtain(event))
    }
}
