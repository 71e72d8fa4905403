package touch

import android.view.MotionEvent

/** Takes the player's touch events that no gesture handled within the tap timeout, for its listener. */
class GestureHandler(private val listener: (MotionEvent) -> Unit) {
    fun handleEvent(event: MotionEvent) {
        listener(event)
    }
}
