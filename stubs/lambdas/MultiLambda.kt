/*
 * Stand-in for a player library's shared callback lambda (lambdas.MultiLambda, no registry serves
 * it), by kind: 15 toggles the volume holder's mute on a tap and ends its press; 18 hands the touch
 * x of an event to the seek bar listener.
 */
package lambdas

import android.view.MotionEvent
import controls.VolumeHolder
import seek.SeekBarListener

class MultiLambda(private val target: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 15) {
            val holder = target as VolumeHolder
            holder.pressed = false
            holder.muted = !holder.muted
        } else {
            (target as SeekBarListener).onSeek((value as MotionEvent).x)
        }
    }
}
