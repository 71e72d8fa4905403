/*
 * Stands in for Compose's FlingCalculator under the name the app's build left (physics.FlingCalculator):
 * how far and how long a fling at a velocity (px/s) goes, with Android's scroll friction on a screen
 * of density (pixels per dp).
 */
package physics

import fling.FlingConstants
import fling.FlingSpline
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sign

class FlingCalculator(val friction: Float, density: Float) {
    // gravity (m/s2) * inches per meter * pixels per inch * 0.84
    val physicalCoefficient: Float = 9.80665f * 39.37f * density * 160f * 0.84f

    fun splineDeceleration(velocity: Float): Double =
        ln(0.35f * abs(velocity) / (friction * physicalCoefficient).toDouble())

    fun flingInfo(velocity: Float): FlingInfo {
        val l = splineDeceleration(velocity)
        val rate = FlingConstants.decelerationRate
        val distance = (friction * physicalCoefficient * exp(rate / (rate - 1.0) * l)).toFloat()
        return FlingInfo(velocity, distance, (1000.0 * exp(l / (rate - 1.0))).toLong())
    }

    /** A fling's start velocity, distance (px) and duration (ms). */
    class FlingInfo(val initialVelocity: Float, val distance: Float, val duration: Long) {
        /** The velocity (px/s) at time ms into the fling. */
        fun velocity(time: Long): Float {
            val progress = if (duration > 0L) time / duration.toFloat() else 1f
            return FlingSpline.deceleration(progress).velocityCoefficient * sign(initialVelocity) * distance / duration * 1000.0f
        }
    }
}
