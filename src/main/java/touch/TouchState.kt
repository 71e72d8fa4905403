package touch

import android.view.ViewConfiguration

/** The player's pending tap: the tap timeout, whether the event was handled meanwhile and whether one is pending. */
object TouchState {
    @JvmField
    var tapTimeout: Long = ViewConfiguration.getTapTimeout().toLong()

    @JvmField
    var isHandled = false

    @JvmField
    var isPending = false
}
