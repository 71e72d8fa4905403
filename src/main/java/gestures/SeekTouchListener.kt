package gestures

import android.view.MotionEvent
import android.view.View
import touch.OutsideTouchCallback

/** Hands the touches of a view to the callback. kind is the caller's slot (4: dialog windows). */
class SeekTouchListener(private val callback: OutsideTouchCallback, private val kind: Int) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean = callback.onTouch(event)
}
