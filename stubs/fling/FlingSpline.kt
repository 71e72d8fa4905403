/*
 * Stands in for Compose's AndroidFlingSpline under the name the app's build left (fling.FlingSpline):
 * Android's OverScroller spline, sampled at 100 points, giving how far (0..1) and how fast a fling
 * has gone at a point (0..1) of its duration.
 */
package fling

import kotlin.math.abs

object FlingSpline {
    private const val SAMPLES = 100
    private const val INFLECTION = 0.35f
    private const val START_TENSION = 0.5f
    private const val P1 = START_TENSION * INFLECTION
    private const val P2 = 1.0f - (1.0f - INFLECTION)
    private val positions = FloatArray(SAMPLES + 1)

    init {
        var xMin = 0.0f
        for (i in 0 until SAMPLES) {
            val alpha = i.toFloat() / SAMPLES
            var xMax = 1.0f
            var x: Float
            var coef: Float
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f
                coef = 3.0f * x * (1.0f - x)
                val tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x
                if (abs(tx - alpha) < 1E-5) break
                if (tx > alpha) xMax = x else xMin = x
            }
            positions[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x
        }
        positions[SAMPLES] = 1.0f
    }

    class FlingResult(val distanceCoefficient: Float, val velocityCoefficient: Float)

    /** The spline at progress (0..1 of the fling's duration); from 1 on the fling has stopped. */
    fun deceleration(progress: Float): FlingResult {
        val index = (SAMPLES * progress).toInt()
        if (index >= SAMPLES) {
            return FlingResult(1f, 0f)
        }
        val tInf = index.toFloat() / SAMPLES
        val tSup = (index + 1).toFloat() / SAMPLES
        val velocity = (positions[index + 1] - positions[index]) / (tSup - tInf)
        return FlingResult(positions[index] + (progress - tInf) * velocity, velocity)
    }
}
