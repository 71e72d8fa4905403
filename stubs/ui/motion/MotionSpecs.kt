// Stand-in for Compose's gesture timing (ui.motion): the default timeouts, in milliseconds.
package ui.motion

class MotionSpecs(val longPressTimeoutMillis: Long, val doubleTapTimeoutMillis: Long) {
    companion object {
        val DEFAULT = MotionSpecs(400L, 300L)
    }
}
